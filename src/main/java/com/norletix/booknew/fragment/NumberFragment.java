/*
 * Shows one page of the book. The page index arrives as the "object" argument, and the page text
 * comes from one of two bundled Room databases chosen by the stored language. onCreateView binds
 * the layout by hand, gets the book view model with the parent fragment as owner, and registers
 * four observers. onViewCreated then loads every page, applies the stored font, size and colors,
 * and fills the counter and text views. Most settings are read from static AppState members, after
 * getSharedPref confirms that onCreateView assigned the sharedPref field.
 */
package com.norletix.booknew.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.e4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.data.MyPageDatabase;
import com.norletix.booknew.data.MyPageDatabaseLatin;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import j4.PageDao;
import j4.PageDaoImpl;

import java.util.ArrayList;

import app.listeners.CreationExtrasProvider;
import app.listeners.FragmentOwnerProvider;
import app.listeners.SettingsObserver;
import app.listeners.ViewModelFactoryProvider;
import app.listeners.ViewModelStoreProvider;

import app.books.BookCatalog;
import app.books.BookViewModel;

import lazyvalues.LazyValue;

import p4.r_2;

import prefs.AppState;
import prefs.AppStateKt;

import providers.ValueProvider;

import stories.Story;

public final class NumberFragment extends Fragment {
    /**
     * Holds every page from the chosen DAO and is indexed by pageIndex. It is replaced in
     * onViewCreated.
     */
    public ArrayList pageList;
    public static final int initialIndex = 0;
    public e4_2 binding;
    /**
     * Zero-based. It stays null unless the "object" argument is present.
     */
    public Integer pageIndex;
    public MyPageDatabase myPageDatabase;
    public MyPageDatabaseLatin myPageDatabaseLatin;
    public AppState sharedPref;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Both values are read and then discarded; nothing in this class keeps them.
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_number, viewGroup, false);
        int i = R.id.cons_number_fg;
        // A failed lookup skips to the error below, and i or i2 keeps the id being looked up so
        // the message can name it. For example, if scroll1 is missing, i2 already holds
        // R.id.scroll1, i takes that value, and the message ends with scroll1.
        View viewFindChildViewById = r_2.C(inflate, R.id.cons_number_fg);
        if (viewFindChildViewById != null) {
            int i2 = R.id.cons_scroll;
            View viewFindChildViewById2 = r_2.C(inflate, R.id.cons_scroll);
            if (viewFindChildViewById2 != null) {
                i2 = R.id.lv1;
                LinearLayout linearLayout = (LinearLayout) r_2.C(inflate, R.id.lv1);
                if (linearLayout != null) {
                    i2 = R.id.scroll1;
                    ScrollView scrollView = (ScrollView) r_2.C(inflate, R.id.scroll1);
                    if (scrollView != null) {
                        i2 = R.id.txt_afor;
                        TextView txt_afor = (TextView) r_2.C(inflate, R.id.txt_afor);
                        if (txt_afor != null) {
                            i2 = R.id.txt_number;
                            TextView txtNumber = (TextView) r_2.C(inflate, R.id.txt_number);
                            if (txtNumber != null) {

                                this.binding = new e4_2((ConstraintLayout) inflate, (ConstraintLayout) viewFindChildViewById, (ConstraintLayout) viewFindChildViewById2, linearLayout, scrollView, txt_afor, txtNumber);
                                // sharedPref is assigned here, so getSharedPref throws if it is
                                // called before this point.
                                AppStateKt.initSharedPref(this.requireContext());
                                this.sharedPref = AppState.instance;
                                // The view model owner is the parent fragment, resolved only when
                                // the lazy value is first read. requireParentFragment throws if
                                // this fragment is not nested in another one.
                                ValueProvider fragmentProducer = this::requireParentFragment;
                                FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(fragmentProducer, 1);
                                LazyValue viewModelOwner = new LazyValue(fragmentOwnerProvider);
                                Lazy bookViewModels = r_2.w(this, Reflection.getOrCreateKotlinClass(BookViewModel.class), new ViewModelStoreProvider(viewModelOwner, 1), new CreationExtrasProvider(viewModelOwner, 1), new ViewModelFactoryProvider(this, viewModelOwner, 1));

                                ((BookViewModel) bookViewModels.getValue()).favorites.observe(this.getViewLifecycleOwner(), new SettingsObserver(this, 0));
                                ((BookViewModel) bookViewModels.getValue()).searchResults.observe(this.getViewLifecycleOwner(), new SettingsObserver(this, 1));
                                ((BookViewModel) bookViewModels.getValue()).bookList.observe(this.getViewLifecycleOwner(), new SettingsObserver(this, 2));
                                ((BookViewModel) bookViewModels.getValue()).loadState.observe(this.getViewLifecycleOwner(), new SettingsObserver(this, 3));

                                return (ConstraintLayout) this.getBinding().b;
                            }
                        }
                    }
                }
            }
            i = i2;
        }
        String strConcat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        PageDao latinPageDao;
        this.pageList = new ArrayList();
        this.myPageDatabase = MyPageDatabase.getInstance(requireContext());
        this.myPageDatabaseLatin = MyPageDatabaseLatin.getInstance(requireContext());
        // This call is made only for its check: it throws while sharedPref is unset. Its result is
        // ignored because language, size and preferences are read statically from AppState.
        this.getSharedPref();
        // Cyrillic database for "ru", Latin database otherwise
        if (AppState.getLanguage().contains("ru")) {
            MyPageDatabase myPageDatabaseA = this.myPageDatabase;
            if (myPageDatabaseA == null) {
                r_2.F0("myPageDatabase");
                throw null;
            }
            latinPageDao = myPageDatabaseA.getPageDao();
        } else {
            MyPageDatabaseLatin myPageDatabaseLatinA = this.myPageDatabaseLatin;
            if (myPageDatabaseLatinA == null) {
                r_2.F0("myPageDatabaseLatin");
                throw null;
            }
            latinPageDao = myPageDatabaseLatinA.getLatinPageDao();
        }
        // The cast relies on both databases handing out PageDaoImpl instances, as their _Impl
        // classes do.
        this.pageList = ((PageDaoImpl) latinPageDao).getAll();
        this.getSharedPref();
        int intFontSize = AppState.getTextSize();
        Bundle arguments = getArguments();
        if (arguments != null) {

            // Without the "object" key, the arguments count as absent, and the page is left
            // unstyled and empty.
            if (!arguments.containsKey("object")) {
                arguments = null;
            }
            if (arguments != null) {
                // setTextSize treats the stored number as scaled pixels (sp).
                this.getBinding().a.setTextSize(intFontSize);
                this.pageIndex = Integer.valueOf(arguments.getInt("object"));
                this.getSharedPref();
                SharedPreferences preferences = AppState.sharedPreferences;
                if (preferences == null) {
                    r_2.F0("sharedPreferences");
                    throw null;
                }
                // The stored value is the file name of a font in assets and defaults to
                // BainsleyBold.ttf. createFromAsset fails if no asset has that name.
                String strString = preferences.getString("key_txt_styleStr", "BainsleyBold.ttf");

                Context context = this.getContext();
                Typeface typeface = Typeface.createFromAsset(context != null ? context.getAssets() : null, strString);
                this.getBinding().a.setTypeface(typeface);

                this.getSharedPref();
                SharedPreferences preferences2 = AppState.sharedPreferences;
                if (preferences2 == null) {
                    r_2.F0("sharedPreferences");
                    throw null;
                }
                // -16777216 is 0xFF000000, opaque black, used as the default text color. The -1
                // used below is 0xFFFFFFFF, opaque white, as the default background.
                int txtColor = preferences2.getInt("key_txt_color", -16777216);
                this.getBinding().a.setTextColor(txtColor);
                this.getSharedPref();
                SharedPreferences sharedPreferences3 = AppState.sharedPreferences;
                if (sharedPreferences3 == null) {
                    r_2.F0("sharedPreferences");
                    throw null;
                }
                int backTxtColor = sharedPreferences3.getInt("key_back_txt_color", -1);

                ((ConstraintLayout) this.getBinding().c).setBackgroundColor(backTxtColor);


                TextView txtNumber = (TextView) this.getBinding().g;
                Integer currentIndex = this.pageIndex;
                // The counter shows a one-based page number over BookCatalog.currentPosition. For
                // example, pageIndex 4 with currentPosition 120 shows "5/120".
                txtNumber.setText(currentIndex.intValue() + 1 + "/" + BookCatalog.currentPosition);
                e4_2 pageBinding = this.getBinding();
                StringBuilder sb = new StringBuilder();
                ArrayList arrayList = this.pageList;
                if (arrayList == null) {
                    r_2.F0("pagelist");
                    throw null;
                }
                Integer num = this.pageIndex;
                // The page text gets one trailing space. pageIndex must lie within pageList, or
                // get throws IndexOutOfBoundsException.
                pageBinding.a.setText(sb.append(((Story) arrayList.get(num.intValue())).text).append(' ').toString());
            }
        }
    }

    /**
     * Throws until onCreateView has assigned binding, so every caller must run after it.
     */
    public final e4_2 getBinding() {
        e4_2 currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        r_2.F0("binding");
        throw null;
    }
    /**
     * Applies the same guard to sharedPref, which onCreateView assigns.
     */
    public final AppState getSharedPref() {
        AppState appStateB = this.sharedPref;
        if (appStateB != null) {
            return appStateB;
        }
        r_2.F0("sharedPref");
        throw null;
    }

    /** The settings holder, read by SettingsObserver; fails like getSharedPref while it is unset. */
    public final AppState getAppState() {
        return getSharedPref();
    }
}
