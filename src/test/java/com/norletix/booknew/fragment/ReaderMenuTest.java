/*
 * Drives the reader's options menu: night mode, text and background colour pickers, text size,
 * font, and a reset. Each test opens the reader through the list's continue button and clicks a
 * menu item through the activity's shadow. It lets frames pass, then checks both the saved value
 * in AppState and what the shown page now looks like. Night mode is a process-wide setting, so it
 * is put back after every test.
 */
package com.norletix.booknew.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.AppRule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import prefs.AppState;

@RunWith(RobolectricTestRunner.class)
public class ReaderMenuTest {
    private static AppRule openReader() {
        AppRule app = AppRule.start("en");
        app.click(R.id.card1);
        app.click(R.id.continue_btn);
        app.frames();
        return app;
    }

    private static void menu(AppRule app, int item) {
        // Clicks the item as if it were chosen from the activity's options menu; the frames let
        // any redraw or recreation finish.
        shadowOf(app.activity()).clickMenuItem(item);
        app.frames();
    }

    private static TextView page(AppRule app) {
        ViewPager2 pager = app.activity().findViewById(R.id.pager);
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem())
                .itemView.findViewById(R.id.txt_afor);
    }

    private static int background(AppRule app) {
        return ((ColorDrawable) app.activity().findViewById(R.id.cons_number_fg).getBackground()).getColor();
    }

    private static SharedPreferences prefs() {
        return AppState.sharedPreferences;
    }

    /**
     * The default night mode outlives a test, and leaving it on would recreate and darken
     * activities in later tests.
     */
    @After
    public void dayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** The night-mode switch recreates the activity; the new reader shows the posted colours. */
    @Test
    public void nightModeTogglesTheColours() {
        AppRule app = openReader();
        // The fragment is held before the switch so the colours it was given can still be read
        // after the activity is recreated.
        PageFragment reader = (PageFragment) app.current();
        menu(app, R.id.sun_action);
        assertTrue(AppState.isDarkMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Color.BLACK, (int) reader.newmodel3.favorites.getValue());
        assertEquals(Color.WHITE, (int) reader.newmodel3.searchResults.getValue());
        app.frames();
        // After frames pass, the recreated reader shows a black background and white text;
        // switching again brings the white background back.
        assertEquals(Color.BLACK, background(app));
        assertEquals(Color.WHITE, page(app).getCurrentTextColor());
        menu(app, R.id.sun_action);
        assertFalse(AppState.isDarkMode());
        assertEquals(Color.WHITE, background(app));
    }

    /** The picker's swatches: the first row of plain views in the dialog. */
    private static ViewGroup swatches(View view) {
        // Searches depth first and tests each group before its children, so the outermost group
        // whose first child is exactly a plain View wins; subclasses such as TextView do not
        // count.
        if (view instanceof ViewGroup group) {
            if (group.getChildCount() > 0 && group.getChildAt(0).getClass() == View.class) {
                return group;
            }
            for (int index = 0; index < group.getChildCount(); index++) {
                ViewGroup found = swatches(group.getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ViewGroup picker() {
        return swatches(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void colourPickersSaveAndShowTheColour() {
        AppRule app = openReader();
        menu(app, R.id.color_action);
        // The text picker offers 11 swatches; choosing the third saves that colour and paints the
        // page text with it.
        assertEquals(11, picker().getChildCount());
        picker().getChildAt(2).performClick();
        app.idle();
        assertEquals(Color.parseColor("#ff7979"), prefs().getInt("key_txt_color", 0));
        assertEquals(Color.parseColor("#ff7979"), page(app).getCurrentTextColor());
        menu(app, R.id.back_color_action);
        // The background picker has 10 swatches, and the first one goes to both the stored value
        // and the number area's background.
        assertEquals(10, picker().getChildCount());
        picker().getChildAt(0).performClick();
        app.idle();
        assertEquals(Color.parseColor("#f6e58d"), prefs().getInt("key_back_txt_color", 0));
        assertEquals(Color.parseColor("#f6e58d"), background(app));
    }

    @Test
    public void sizeDialogResizesLiveAndSavesOnClose() {
        AppRule app = openReader();
        menu(app, R.id.size_action);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog opens at 25 out of a maximum of 50.
        assertEquals("25/50", ((TextView) dialog.findViewById(R.id.currentValue_dlg)).getText().toString());
        ((SeekBar) dialog.findViewById(R.id.seekBar_dlg)).setProgress(40);
        app.idle();
        assertEquals("40/50", ((TextView) dialog.findViewById(R.id.currentValue_dlg)).getText().toString());
        // Moving the bar resizes the shown page at once; the stored size is checked after the
        // dialog is closed.
        assertEquals(40f, page(app).getTextSize(), 0.01f);
        dialog.findViewById(R.id.close_txt).performClick();
        app.idle();
        assertFalse(dialog.isShowing());
        assertEquals(40, AppState.getTextSize());
    }

    @Test
    public void styleDialogSavesAndShowsTheFont() {
        AppRule app = openReader();
        android.graphics.Typeface before = page(app).getTypeface();
        menu(app, R.id.style_action);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.rb_style_fifteen)).performClick();
        app.idle();
        assertFalse(dialog.isShowing());
        assertEquals(2, prefs().getInt("key_txt_style", 0));
        assertEquals("Fifteen-Regular.ttf", prefs().getString("key_txt_styleStr", null));
        // Compared by identity: the page must now hold a different Typeface object.
        assertTrue(before != page(app).getTypeface());
    }

    @Test
    public void resetKeepsOnlyTheLanguage() {
        AppRule app = openReader();
        prefs().edit().putInt("key_txt_size", 44).putInt("key_txt_color", Color.RED).apply();
        // Reset clears the size and colour keys but keeps the language, and the page falls back to
        // size 25.
        menu(app, R.id.cancel_action);
        assertEquals("en", AppState.getLanguage());
        assertFalse(prefs().contains("key_txt_size"));
        assertFalse(prefs().contains("key_txt_color"));
        assertEquals(25f, page(app).getTextSize(), 0.01f);
    }
}
