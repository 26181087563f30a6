/*
 * Hosts the navigation fragment and handles the toolbar's Up action. onCreate initialises the
 * shared preferences before reading the theme flag, so that the status-bar color can follow the
 * stored theme. onSupportNavigateUp pops the back stack when it can. With a single entry it
 * instead starts a fresh task stack and finishes this activity. That stack either leads to an
 * enclosing graph or is rebuilt from the deep-link ids stored in the launching intent.
 */
package com.norletix.booknew;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;

import com.norletix.bahtiyoroila.R;

import androidx.navigation.NavDestination;

import androidx.navigation.NavGraph;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import p4.r_2;

import androidx.navigation.Navigation;
import kotlin.Pair;

import prefs.AppState;
import prefs.AppStateKt;

public final class MainActivity extends AppCompatActivity {
    public final String logTag = "MainActivity";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        Log.d(this.logTag, "onCreate: main ishga tushdi");
        AppStateKt.initSharedPref(this);
        if (AppState.isDarkTheme()) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        } else {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.myColor1));
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        View view;
        // ActivityCompat.requireViewById is used from API 28. Older versions fall back to
        // findViewById and throw the same IllegalArgumentException when the id is absent, so both
        // paths fail alike.
        if (Build.VERSION.SDK_INT >= 28) {
            view = ActivityCompat.requireViewById(this, R.id.my_nav_host_fragment);
        } else {
            view = findViewById(R.id.my_nav_host_fragment);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }

        // Walk up the view hierarchy and take the first NavController found
        NavController navController = Navigation.findNavController(view);
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296619");
        }

        // A plain pop applies when there is no current entry or there is a previous one.
        // popBackStack's own result, false when nothing was popped, is returned unchanged.
        if (navController.getCurrentBackStackEntry() == null || navController.getPreviousBackStackEntry() != null) {
            return navController.popBackStack();
        }

        // Only one entry on the back stack: rebuild the task up to the parent destination
        Activity activity = this;
        Intent intent;
        Bundle extras;
        if (activity != null && (intent = activity.getIntent()) != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        int[] intArray = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;

        // With no deep-link ids, the code looks for the nearest enclosing graph whose start
        // destination is not the node just left, and launches a task ending there.
        if (intArray == null) {
            NavDestination destination = navController.getCurrentDestination();
            int destinationId;
            NavGraph parent;
            // Worked example: current B is the start of graph G1, and G1 sits in root G0, whose
            // start is A. The first pass leaves B, and G1's start is B, so the loop continues. The
            // second pass leaves G1, and G0's start is A, so it stops with destination = G0.
            // Reaching a node with no parent returns false, because there is nothing above to
            // navigate to.
            do {
                destinationId = destination.getId();
                parent = destination.getParent();
                destination = parent;
                if (destination == null) {
                    return false;
                }
            } while (parent.getStartDestinationId() == destinationId);

            Bundle args = new Bundle();
            // When the launching intent carries a data URI, it is forwarded under the deep-link
            // intent key. The matching destination's arguments, with that destination's defaults
            // added, are forwarded too.
            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                NavGraph graph = navController.getGraph();
                Intent activityIntent = activity.getIntent();
                NavDestination.DeepLinkMatch match = graph.matchDeepLink(new NavDeepLinkRequest(activityIntent));
                if (match != null) {
                    args.putAll(match.getDestination().addInDefaultArgs(match.getMatchingArgs()));
                }
            }
            NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
            int parentId = destination.getId();
            builder.setDestination(parentId, null);
            builder.setArguments(args);
            // Finishing after starting the new stack removes this activity from the task that Up
            // is leaving.
            builder.createTaskStackBuilder().startActivities();
            if (activity != null) {
                activity.finish();
            }
            return true;
        }

        // This branch runs only when the controller's f flag is set and deep-link ids are present.
        // The flag (deep link handled) is read from the controller's saved state.
        Bundle navState = navController.saveState();
        if (navState != null && navState.getBoolean("android-support-nav:controller:deepLinkHandled")) {
            Intent intent2 = activity.getIntent();
            Bundle extras2 = intent2.getExtras();
            int[] intArray2 = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
            ArrayList list = new ArrayList(intArray2.length);
            for (int id : intArray2) {
                list.add(id);
            }
            ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }

            // The removed id becomes the target compared with the current destination below. An
            // empty id array has already thrown by this point.
            int intValue = ((Number) list.remove(r_2.L(list))).intValue();
            if (parcelableArrayList != null) {
                if (parcelableArrayList.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                // The argument list drops an entry the same way as the id list, so each get(index)
                // in the loop pairs a Bundle with the id at the same position.
                Bundle bundle = (Bundle) parcelableArrayList.remove(r_2.L(parcelableArrayList));
            }
            // If no ids remain after the removal, there is no stack to rebuild, and the method
            // falls through to return false.
            if (!list.isEmpty()) {
                NavDestination node = navController.findDestination(intValue);
                // A graph id is swapped for the id of its start destination, so it can equal the
                // current destination's id.
                if (node instanceof NavGraph) {
                    intValue = NavGraph.findStartDestination((NavGraph) node).getId();
                }
                NavDestination current = navController.getCurrentDestination();
                // The stack is rebuilt only when the target is where the controller currently
                // stands; any other case returns false.
                if (current != null && intValue == current.getId()) {
                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                    // The launching intent, plus any extras saved under the deep-link extras key,
                    // become the builder's shared arguments.
                    Bundle bundle2 = BundleKt.bundleOf(
                            new Pair("android-support-nav:controller:deepLinkIntent", intent2));
                    Bundle bundle3 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                    if (bundle3 != null) {
                        bundle2.putAll(bundle3);
                    }

                    builder.setArguments(bundle2);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        int itemId = ((Number) item).intValue();
                        Bundle itemArgs = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;

                        // Ids are added in list order, each with its paired Bundle, or with null
                        // when no argument list was saved.
                        builder.addDestination(itemId, itemArgs);
                        index = nextIndex;
                    }
                    builder.createTaskStackBuilder().startActivities();
                    activity.finish();
                    return true;
                }
            }
        }
        return false;
    }

}
