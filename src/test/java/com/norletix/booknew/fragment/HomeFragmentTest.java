/*
 * Covers the start screen's cards, its drawer, and the dialogs that a back press opens. Each test
 * starts a fresh app through AppRule with a saved language and acts the way a user would. It idles
 * the main looper so posted work runs, then reads the outcome from the navigation destination, the
 * fragment arguments, the latest dialog or toast, or the next intent the activity started.
 * Robolectric's shadows let tests install packages, drop the network and read started intents.
 */
package com.norletix.booknew.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static String text(AppRule app, int id) {
        return ((TextView) app.activity().findViewById(id)).getText().toString();
    }

    @Test
    public void cardLabelsFollowTheScript() {
        AppRule latin = AppRule.start("en");
        assertEquals("Bahtiyor Oila", ((Toolbar) latin.activity().findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Boshqa Dasturlarimiz", text(latin, R.id.txt3));
        // A second start in the same test saves the other script and builds a new activity, so
        // these labels come out in Cyrillic.
        AppRule cyrillic = AppRule.start("ru");
        assertEquals("Мундарижа", text(cyrillic, R.id.txt1));
        assertEquals("Биз ҳақимизда", text(cyrillic, R.id.txt6));
    }

    @Test
    public void toolbarToggleOpensAndClosesTheDrawer() {
        AppRule app = AppRule.start("en");
        Toolbar toolbar = app.activity().findViewById(R.id.toolbar);
        // The home fragment's root view is the drawer, so the drawer is taken from the primary
        // navigation fragment rather than looked up by id.
        DrawerLayout drawer = (DrawerLayout) app.current().getView();
        AppRule.navigationButton(toolbar).performClick();
        // The drawer only slides through computeScroll calls, which settle drives; without it the
        // drawer would still be mid-slide when checked.
        app.settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Progress 1 is the end of the toggle icon's turn, so the icon has followed the drawer all
        // the way open.
        assertEquals(1f, ((DrawerArrowDrawable) toolbar.getNavigationIcon()).getProgress(), 0f);
        AppRule.navigationButton(toolbar).performClick();
        app.settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void cardsOpenTheirScreens() {
        AppRule app = AppRule.start("en");
        app.click(R.id.card1);
        assertEquals(R.id.allPageListFragment, app.destination());
        assertEquals("en", app.current().requireArguments().getString("lang"));
        // Popping back and idling puts the home view back before the next card is looked up.
        app.nav().popBackStack();
        app.idle();
        app.click(R.id.card3);
        assertEquals(R.id.moreAppFragment, app.destination());
        assertEquals("com.norletix.bahtiyoroila", app.current().requireArguments().getString("pack"));
        app.nav().popBackStack();
        app.idle();
        app.click(R.id.card5);
        assertEquals(R.id.settingFragment, app.destination());
    }

    @Test
    public void aboutCardOpensTheDrawer() {
        AppRule app = AppRule.start("en");
        DrawerLayout drawer = (DrawerLayout) app.current().getView();
        app.click(R.id.card6);
        app.settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void shareCardOffersTheStoreLink() {
        AppRule app = AppRule.start("en");
        app.click(R.id.card4);
        // The share card starts a chooser whose wrapped intent carries the store link as its text;
        // getNextStartedActivity returns the oldest started intent and removes it from the queue.
        Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.norletix.bahtiyoroila",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Each call clicks the second card again and returns the dialog that click opened, after
     * checking that back or an outside touch cannot dismiss it.
     */
    private static AlertDialog telegramDialog(AppRule app) {
        app.click(R.id.card2);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    /**
     * Also used by other tests in this package; the idle lets work posted by the button's handler
     * run before any result is read.
     */
    static void press(AppRule app, AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        app.idle();
    }

    @Test
    public void telegramCardOpensTheChannelWhenOnline() {
        AppRule app = AppRule.start("en");
        press(app, telegramDialog(app), DialogInterface.BUTTON_POSITIVE);
        // With no messenger app installed, the positive button opens the channel's web address.
        assertEquals("https://t.me/example_channel", shadowOf(app.activity()).getNextStartedActivity().getDataString());
        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        // Once a package under that name is installed, the same button opens the app's own link
        // form instead.
        shadowOf(app.activity().getPackageManager()).installPackage(telegram);
        press(app, telegramDialog(app), DialogInterface.BUTTON_POSITIVE);
        assertEquals("tg://resolve?domain=example_channel", shadowOf(app.activity()).getNextStartedActivity().getDataString());
        AlertDialog dialog = telegramDialog(app);
        press(app, dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void telegramCardToastsWhenOffline() {
        AppRule app = AppRule.start("en");
        app.goOffline();
        press(app, telegramDialog(app), DialogInterface.BUTTON_POSITIVE);
        assertNull(shadowOf(app.activity()).getNextStartedActivity());
        assertEquals("Iltimos Internetingizni yoqib qaytadan urinib ko'ring", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Presses back on the home screen, which is expected to open the rating dialog, then sets the
     * stars and presses submit. The score label is checked only for a non-zero rating, where the
     * cast turns 3.0f into the 3 it must show.
     */
    private static AlertDialog rate(AppRule app, float stars) {
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        RatingBar bar = dialog.findViewById(R.id.ratingBar);
        bar.setRating(stars);
        if (stars > 0) {
            assertEquals("Baho: " + (int) stars, ((TextView) dialog.findViewById(R.id.valueText)).getText().toString());
        }
        dialog.findViewById(R.id.submitBtn).performClick();
        app.idle();
        return dialog;
    }

    @Test
    public void backAsksForARating() {
        AppRule app = AppRule.start("en");
        // Submitting with no stars leaves the dialog up and asks for a choice by toast; five stars
        // closes it and opens the store page.
        assertTrue(rate(app, 0).isShowing());
        assertEquals("Iltimos, yulduzchani tanlang", ShadowToast.getTextOfLatestToast());
        assertFalse(rate(app, 5).isShowing());
        assertEquals("market://details?id=com.norletix.bahtiyoroila", shadowOf(app.activity()).getNextStartedActivity().getDataString());
    }

    @Test
    public void lowRatingSendsAnEmail() {
        AppRule app = AppRule.start("en");
        // Three stars, unlike five, leads to a second dialog for writing a message, which becomes
        // the latest dialog.
        rate(app, 3);
        AlertDialog email = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        email.findViewById(R.id.sendBtn).performClick();
        assertEquals("Iltimos, xabar matnini yozing", ShadowToast.getTextOfLatestToast());
        // An empty message is refused with a toast, and the dialog stays open.
        assertTrue(email.isShowing());
        ((EditText) email.findViewById(R.id.message)).setText("Rahmat");
        email.findViewById(R.id.sendBtn).performClick();
        // With nothing able to handle a mailto send, the app shows a toast instead of starting
        // anything.
        assertEquals("No App Is Intalled", ShadowToast.getTextOfLatestToast());
        // Registering an activity with a SENDTO filter on the mailto scheme lets the send intent
        // resolve.
        shadowOf(app.activity().getPackageManager()).addActivityIfNotPresent(new ComponentName("mail.app", "mail.app.Send"));
        shadowOf(app.activity().getPackageManager()).addIntentFilterForActivity(new ComponentName("mail.app", "mail.app.Send"),
                new android.content.IntentFilter(Intent.ACTION_SENDTO) {{ addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT); }});
        ((EditText) email.findViewById(R.id.emailAddress)).setText("a@b.uz,c@d.uz");
        ((EditText) email.findViewById(R.id.subject)).setText("Ilova");
        ((EditText) email.findViewById(R.id.message)).setText("Rahmat");
        email.findViewById(R.id.sendBtn).performClick();
        Intent sent = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The comma-separated address field becomes two recipients.
        assertEquals(2, sent.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        assertEquals("Rahmat", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(email.isShowing());
    }

    @Test
    public void exitPassesTheBackPressOn() {
        AppRule app = AppRule.start("en");
        // The back press opens the same dialog as in the rating tests; its exit button closes it
        // and finishes the activity.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.findViewById(R.id.exitBtn).performClick();
        app.idle();
        assertFalse(dialog.isShowing());
        assertTrue(app.activity().isFinishing());
    }
}
