/*
 * Covers the screen that lists the other books, reached from the third home card. Each test opens
 * it afresh and lets frames pass so the list lays out its rows. It then taps the first row and
 * checks the dialog that opens and the intent, if any, that follows. The list is expected to show
 * every catalog entry, numbered from 1, with no entry for this app.
 */
package com.norletix.booknew.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.books.BookCatalog;
import app.model.BookEntry;

@RunWith(RobolectricTestRunner.class)
public class MoreAppFragmentTest {
    private static AppRule openMoreApps() {
        AppRule app = AppRule.start("en");
        app.click(R.id.card3);
        app.frames();
        return app;
    }

    private static View firstBook(AppRule app) {
        // The holder for position 0 exists only once the list has been laid out, which
        // openMoreApps waits for.
        return ((RecyclerView) app.activity().findViewById(R.id.more_app_rv)).findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void listLeavesOutThisApp() {
        AppRule app = openMoreApps();
        RecyclerView list = app.activity().findViewById(R.id.more_app_rv);
        // The adapter shows the whole catalog, so leaving this app out must hold for the catalog
        // entries themselves.
        assertEquals(BookCatalog.books.size(), list.getAdapter().getItemCount());
        for (BookEntry book : BookCatalog.books) {
            assertNotEquals("bahtiyoroila", book.packageName);
        }
        assertEquals("1.", ((TextView) firstBook(app).findViewById(R.id.app_number)).getText().toString());
        assertEquals("Hayot Yutqazgan Joyingdan Boshlanar", ((TextView) firstBook(app).findViewById(R.id.app_name)).getText().toString());
    }

    @Test
    public void offlineTapShowsTheNoInternetDialog() {
        AppRule app = openMoreApps();
        app.goOffline();
        // Offline, a tap opens a no-internet dialog whose button just closes it and starts
        // nothing.
        firstBook(app).performClick();
        app.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Internetga ulanmagansiz", ((TextView) dialog.findViewById(R.id.txt_dl)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        app.idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app.activity()).getNextStartedActivity());
    }

    @Test
    public void onlineTapOpensTheBookInTheStore() {
        AppRule app = openMoreApps();
        firstBook(app).performClick();
        AlertDialog cancelled = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // A first tap answered with the negative button starts nothing; a second tap answered with
        // the positive button opens the first book's store page.
        HomeFragmentTest.press(app, cancelled, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(cancelled.isShowing());
        assertNull(shadowOf(app.activity()).getNextStartedActivity());
        firstBook(app).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        HomeFragmentTest.press(app, dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.norletix.hayotyutqazganjoyingdan",
                shadowOf(app.activity()).getNextStartedActivity().getDataString());
    }

    @Test
    public void toolbarNavigationLeaves() {
        AppRule app = openMoreApps();
        // The toolbar's navigation button returns to the home screen, whose cards are shown again.
        AppRule.navigationButton(app.activity().findViewById(R.id.toolbar)).performClick();
        app.idle();
        assertEquals(R.id.homeFragment, app.destination());
        assertTrue(app.activity().findViewById(R.id.card1) != null);
    }
}
