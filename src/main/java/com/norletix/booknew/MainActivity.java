package com.norletix.booknew;

import a4.e_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.g_2;
import androidx.lifecycle.l0_2;

import c5.d_2;
import c5.f_2;
import c5.h_2;
import c5.i_2;

import com.norletix.bahtiyoroila.R;

import d.t_2;

import f2.AppState;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import p4.r_2;

import x.b_2;
import x.c_2;

import z0.b0_2;
import z0.d0_2;
import z0.j0_2;
import z0.x_2;
import z0.y_2;
import z0.z_2;

/**
 * Hosts the navigation graph and handles Up. When the back stack cannot simply be popped, it
 * rebuilds the task at a parent destination.
 */
public final class MainActivity extends t_2 {
    public final String logTag = "MainActivity";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        Log.d(this.logTag, "onCreate: main ishga tushdi");
        j0_2.e(this);
        // The status bar colour follows the stored theme flag. It is applied only here in
        // onCreate, so a theme change shows only after the activity is recreated.
        if (AppState.isDarkTheme()) {
            getWindow().setStatusBarColor(c_2.a(this, R.color.black));
        } else {
            getWindow().setStatusBarColor(c_2.a(this, R.color.myColor1));
        }
    }

    @Override
    public final boolean q() {
        View view;
        // From API 28 the host view is found through b_2.a. Older releases use findViewById and
        // fail at once if the id is absent.
        if (Build.VERSION.SDK_INT >= 28) {
            view = (View) b_2.a(this, R.id.my_nav_host_fragment);
        } else {
            view = findViewById(R.id.my_nav_host_fragment);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }

        // Walk up the view hierarchy and take the first NavController found
        f_2 parents = h_2.O0(view, l0_2.n);
        i_2 controllers = new i_2(parents, l0_2.o, 1);
        c5.c_2 iterator = new c5.c_2(new d_2(controllers));
        d0_2 navController = (d0_2) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296619");
        }

        // When the back stack does not hold exactly one entry, the controller handles Up by
        // itself.
        if (navController.g() != 1) {
            return navController.m();
        }

        // Only one entry on the back stack: rebuild the task up to the parent destination
        Activity activity = navController.b;
        Intent intent;
        Bundle extras;
        if (activity != null && (intent = activity.getIntent()) != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        // Deep-link ids exist only in extras of an intent that carries them. Without them, the
        // parent-rebuild path below is taken.
        int[] intArray = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;

        if (intArray == null) {
            z_2 destination = navController.f();
            int destinationId;
            b0_2 parent;
            // Climb while the parent's o id equals the id just left. A null parent means there is
            // nothing above, so false is returned.
            do {
                destinationId = destination.k;
                parent = destination.e;
                destination = parent;
                if (destination == null) {
                    return false;
                }
            } while (parent.o == destinationId);

            Bundle args = new Bundle();
            // The launching intent is forwarded only when it has data. Arguments the graph matches
            // from that intent are merged into the new task's extras.
            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                b0_2 graph = navController.c;
                Intent activityIntent = activity.getIntent();
                y_2 match = graph.f(new androidx.activity.result.d_2(activityIntent));
                if (match != null) {
                    args.putAll(match.d.b(match.e));
                }
            }
            g_2 builder = new g_2(navController);
            int parentId = destination.k;
            List destinations = (List) builder.h;
            // The rebuilt stack holds exactly one destination: the parent found above, with no
            // arguments of its own.
            destinations.clear();
            destinations.add(new x_2(parentId, null));
            if ((b0_2) builder.g != null) {
                builder.c();
            }
            builder.i = args;
            ((Intent) builder.f).putExtra("android-support-nav:controller:deepLinkExtras", args);
            // Start the new task and finish this activity so that Back does not return to it.
            builder.a().b();
            if (activity != null) {
                activity.finish();
            }
            return true;
        }

        // This branch runs only when the controller's f flag is set and deep-link ids are present.
        if (navController.f) {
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

            // Drop the last id and the last argument bundle together, so the remaining ids and
            // bundles stay aligned by index.
            int intValue = ((Number) list.remove(r_2.L(list))).intValue();
            if (parcelableArrayList != null) {
                if (parcelableArrayList.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                Bundle bundle = (Bundle) parcelableArrayList.remove(r_2.L(parcelableArrayList));
            }
            if (!list.isEmpty()) {
                // If the id names a graph, the id from e_2.h of that graph is compared instead.
                z_2 node = d0_2.d(navController.h(), intValue);
                if (node instanceof b0_2) {
                    intValue = e_2.h((b0_2) node).k;
                }
                z_2 current = navController.f();
                // Rebuild only when the current screen is the one this id resolves to. Otherwise
                // false is returned.
                if (current != null && intValue == current.k) {
                    g_2 builder = new g_2(navController);
                    Bundle bundle2 = c3.b_2.f(
                            new o4.c_2("android-support-nav:controller:deepLinkIntent", intent2));
                    Bundle bundle3 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                    if (bundle3 != null) {
                        bundle2.putAll(bundle3);
                    }

                    builder.i = bundle2;
                    ((Intent) builder.f).putExtra("android-support-nav:controller:deepLinkExtras", bundle2);
                    // Each remaining id is added with the bundle at the same index. When bundles
                    // are present, the list must be at least as long as the ids, or get throws.
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // Guards against the int index wrapping negative on an overlong list.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        int itemId = ((Number) item).intValue();
                        Bundle itemArgs = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;

                        ((List) builder.h).add(new x_2(itemId, itemArgs));
                        if ((b0_2) builder.g != null) {
                            builder.c();
                        }
                        index = nextIndex;
                    }
                    builder.a().b();
                    activity.finish();
                    return true;
                }
            }
        }
        return false;
    }

}
