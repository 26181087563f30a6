package app.books;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Every LiveData here starts with no value, so getValue() returns null until something sets or
 * posts one.
 */
public final class BookViewModel extends ViewModel {
    // Created first and never stored
    {
        new MutableLiveData<>();
    }

    public final MutableLiveData<ArrayList> bookList = new MutableLiveData<>();
    public final MutableLiveData<ArrayList> favorites = new MutableLiveData<>();

    public final MutableLiveData<ArrayList> searchResults = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadState = new MutableLiveData<>();
    public final MutableLiveData<Integer> errorState = new MutableLiveData<>();
}
