/*
 * Holds five MutableLiveData fields that observers can watch. Each starts with no value until a
 * caller sets or posts one, and all of them live as long as this ViewModel does.
 */
package app.books;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class BookViewModel extends ViewModel {
    // Created first and never stored
    {
        new MutableLiveData<>();
    }

    public final MutableLiveData<Integer> bookList = new MutableLiveData<>();
    public final MutableLiveData<Integer> favorites = new MutableLiveData<>();

    public final MutableLiveData<Integer> searchResults = new MutableLiveData<>();
    public final MutableLiveData<String> loadState = new MutableLiveData<>();
    public final MutableLiveData<Integer> errorState = new MutableLiveData<>();
}
