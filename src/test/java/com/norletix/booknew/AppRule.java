package com.norletix.booknew;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.norletix.bahtiyoroila.R;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import prefs.AppState;
import prefs.AppStateKt;

/** Starts MainActivity for a test and reaches its screens the way a user does. */
public final class AppRule {
    public final ActivityController<MainActivity> controller;

    private AppRule(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** The shown activity; after a recreation (night mode) it is the new one. */
    public MainActivity activity() {
        return controller.get();
    }

    /** Saves the language ("en" Latin, "ru" Cyrillic) before the app starts. */
    public static AppRule start(String language) {
        AppStateKt.initSharedPref(org.robolectric.RuntimeEnvironment.getApplication());
        AppState.INSTANCE.saveLanguage(language);
        AppRule app = new AppRule(Robolectric.buildActivity(MainActivity.class).setup());
        app.idle();
        return app;
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a few frames pass, so lists and pagers lay out their items. */
    public void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    public void click(int id) {
        View view = activity().findViewById(id);
        view.performClick();
        idle();
    }

    /** Runs the drawer's slide to its end (Robolectric draws nothing, so nothing else does). */
    public void settle(DrawerLayout drawer) {
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        idle();
    }

    /** The toolbar's navigation button. */
    public static View navigationButton(Toolbar toolbar) {
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof ImageButton) {
                return toolbar.getChildAt(index);
            }
        }
        throw new AssertionError("no navigation button");
    }

    public NavController nav() {
        return Navigation.findNavController(activity(), R.id.my_nav_host_fragment);
    }

    public int destination() {
        return nav().getCurrentDestination().getId();
    }

    public Fragment current() {
        return activity().getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Robolectric's device starts online; this takes the network away. */
    public void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) activity().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }
}
