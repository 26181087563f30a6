package app.listeners;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.norletix.bahtiyoroila.R;

import d.h0_2;
import d.t_2;
import d.y_2;

/**
 * Drawer toggle that routes through a toolbar when one is given, and otherwise through a delegate
 * chosen by activity type.
 */
public final class DrawerToggleListener implements r0.c_2 {
    public boolean drawerIndicatorEnabled = true;
    public boolean flipped = false;
    public final d.c_2 toggleDelegate;
    public final DrawerLayout drawerLayout;
    public final int openStringRes;
    public final int closeStringRes;
    public final e.i_2 arrowDrawable;

    public DrawerToggleListener(FragmentActivity fragmentActivity, DrawerLayout drawerLayout, Toolbar toolbar) {
        // With a toolbar, navigation clicks are sent through d.b_2 with this listener. Without
        // one, the activity supplies the delegate.
        if (toolbar != null) {
            this.toggleDelegate = new androidx.activity.result.d_2(toolbar);
            toolbar.setNavigationOnClickListener(new d.b_2(0, this));
        } else {
            d.c_2 delegate;
            // Only activities of type d.d_2 get y_2. All others get d.f_2.
            if (fragmentActivity instanceof d.d_2) {
                h0_2 appCompatDelegate = (h0_2) ((t_2) fragmentActivity).n();
                delegate = new y_2(appCompatDelegate);
            } else {
                delegate = new d.f_2(fragmentActivity);
            }
            this.toggleDelegate = delegate;
        }
        this.drawerLayout = drawerLayout;
        openStringRes = R.string.open;
        closeStringRes = R.string.close;
        // Must run after toggleDelegate is assigned, because the drawable is built from its k().
        arrowDrawable = new e.i_2(toggleDelegate.k());
        toggleDelegate.l();
    }

    // Mirrors the arrow when fully open or closed and updates its progress.
    public final void setArrowPosition(float position) {
        e.i_2 drawable = arrowDrawable;
        // Only exactly 1.0 or 0.0 changes the mirror flag. For example, 0.5 keeps i and only sets
        // j to 0.5. Each field is redrawn only when its value actually changes.
        if (position == 1.0F) {
            if (!drawable.i) {
                drawable.i = true;
                drawable.invalidateSelf();
            }
        } else if (position == 0.0F) {
            if (drawable.i) {
                drawable.i = false;
                drawable.invalidateSelf();
            }
        }
        if (drawable.j != position) {
            drawable.j = position;
            drawable.invalidateSelf();
        }
    }
}
