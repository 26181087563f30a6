/*
 * Covers the page list reached from the first home card and the pager that shows one page at a
 * time. Tests open the list in a saved script and read rows and the shown page after letting
 * frames pass. They check what AppState's preferences store: the last page read, as a zero-based
 * index, and the text settings applied to the page. Both scripts are expected to hold five pages.
 */
package com.norletix.booknew.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.AppState;

@RunWith(RobolectricTestRunner.class)
public class PageReaderTest {
    private static SharedPreferences prefs() {
        // AppRule.start sets these preferences up, so they are read or written only after an app
        // has started.
        return AppState.sharedPreferences;
    }

    private static AppRule openList(String language) {
        AppRule app = AppRule.start(language);
        app.click(R.id.card1);
        app.frames();
        return app;
    }

    private static RecyclerView list(AppRule app) {
        return app.activity().findViewById(R.id.pagelist_rv);
    }

    private static android.view.View row(AppRule app, int position) {
        // Scrolls first and lets frames pass, since a row further down has no view holder until it
        // is laid out.
        list(app).scrollToPosition(position);
        app.frames();
        return list(app).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(AppRule app, int position, int id) {
        return ((TextView) row(app, position).findViewById(id)).getText().toString();
    }

    /** The shown page of the reader: its number label and its text view. */
    private static TextView shown(AppRule app, int id) {
        ViewPager2 pager = app.activity().findViewById(R.id.pager);
        // A ViewPager2 keeps its pages in an inner RecyclerView, its first child; the holder at
        // the current item is the page on screen.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(id);
    }

    @Test
    public void listShowsThePagesOfTheSavedScript() {
        AppRule latin = openList("en");
        assertEquals(5, list(latin).getAdapter().getItemCount());
        assertEquals("Sahifa 1", rowText(latin, 0, R.id.basic_title));
        assertTrue(rowText(latin, 0, R.id.basic_desc).contains("oila"));
        // On a fresh start, the continue label is expected to point at the first page.
        assertEquals("Sahifa 1", ((TextView) latin.activity().findViewById(R.id.lastpagetxt)).getText().toString());
        AppRule cyrillic = openList("ru");
        assertEquals("Саҳифа 1", rowText(cyrillic, 0, R.id.basic_title));
        assertTrue(rowText(cyrillic, 0, R.id.basic_desc).contains("оила"));
    }

    @Test
    public void continueOpensTheLastReadPage() {
        // An app is started here only so the preferences exist before index 2 is written; the list
        // then labels that page one-based as Sahifa 3, and the reader shows 3/5.
        AppRule.start("en");
        prefs().edit().putInt("key_last_page", 2).apply();
        AppRule app = openList("en");
        assertEquals("Sahifa 3", ((TextView) app.activity().findViewById(R.id.lastpagetxt)).getText().toString());
        app.click(R.id.continue_btn);
        app.frames();
        assertEquals(R.id.pageFragment, app.destination());
        assertEquals("3/5", shown(app, R.id.txt_number).getText().toString());
    }

    @Test
    public void tappedPageOpensAndIsStored() {
        AppRule app = openList("en");
        row(app, 3).performClick();
        app.frames();
        assertEquals(R.id.pageFragment, app.destination());
        // Tapping row 3 stores index 3, and the reader shows it one-based as 4/5.
        assertEquals(3, prefs().getInt("key_last_page", 0));
        assertEquals("4/5", shown(app, R.id.txt_number).getText().toString());
        assertTrue(shown(app, R.id.txt_afor).getText().length() > 1);
    }

    @Test
    public void randomOpensAPageInRange() {
        AppRule app = openList("en");
        app.click(R.id.random_btn);
        app.frames();
        assertEquals(R.id.randomPageFragment2, app.destination());
        int page = ((ViewPager2) app.activity().findViewById(R.id.pager)).getCurrentItem();
        // The random page may be any index from 0 to 4 of the five pages.
        assertTrue(page >= 0 && page < 5);
    }

    @Test
    public void pageIsStyledFromSavedSettings() {
        AppRule.start("ru");
        // Size, colours and font are saved before the list opens, so the reader must pick them up
        // when it builds the page.
        prefs().edit().putInt("key_txt_size", 31).putInt("key_txt_color", Color.RED)
                .putInt("key_back_txt_color", Color.YELLOW).putString("key_txt_styleStr", "Yftoow.ttf").apply();
        AppRule app = openList("ru");
        row(app, 0).performClick();
        app.frames();
        TextView text = shown(app, R.id.txt_afor);
        assertTrue(text.getText().toString().contains("оила"));
        // The saved size of 31 is expected back unchanged from getTextSize.
        assertEquals(31f, text.getTextSize(), 0.01f);
        assertEquals(Color.RED, text.getCurrentTextColor());
        assertEquals(Color.YELLOW, ((ColorDrawable) app.activity().findViewById(R.id.cons_number_fg).getBackground()).getColor());
    }

    @Test
    public void upAndBackLeaveTheReader() {
        AppRule app = openList("en");
        row(app, 1).performClick();
        app.frames();
        AppRule.navigationButton(app.activity().findViewById(R.id.toolbar)).performClick();
        app.idle();
        assertEquals(R.id.allPageListFragment, app.destination());
        row(app, 1).performClick();
        app.frames();
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.idle();
        assertEquals(R.id.allPageListFragment, app.destination());
        // Up from the list goes home and returns true; at home there is nothing left to go up to.
        assertTrue(app.activity().onSupportNavigateUp());
        app.idle();
        assertEquals(R.id.homeFragment, app.destination());
        assertFalse(app.activity().onSupportNavigateUp());
    }
}
