/*
 * Drives a DrawerArrowDrawable for a start-side navigation drawer. Drawer callbacks feed
 * setArrowPosition, which moves the drawable's progress between 0 (closed) and 1 (open) and
 * redraws it. With a toolbar, its navigation click toggles the drawer. Without one, the activity's
 * own action bar delegate is used and no click handler is set here. syncState puts the arrow in
 * place as the up indicator, and drawer events arrive only once this object is added to the layout
 * as a drawer listener.
 */
package app.listeners;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.norletix.bahtiyoroila.R;

import android.view.View;

public final class DrawerToggleListener implements DrawerLayout.DrawerListener {
    public boolean drawerIndicatorEnabled = true;
    /**
     * Tracks the drawable's current vertical mirror, so it is flipped and redrawn only on reaching
     * an end.
     */
    public boolean flipped = false;
    public final ActionBarDrawerToggle.Delegate toggleDelegate;
    public final DrawerLayout drawerLayout;
    public final int openStringRes;
    public final int closeStringRes;
    public final DrawerArrowDrawable arrowDrawable;

    public DrawerToggleListener(FragmentActivity fragmentActivity, DrawerLayout drawerLayout, Toolbar toolbar) {
        if (toolbar != null) {
            this.toggleDelegate = new ToolbarToggleDelegate(toolbar);
            // The flag is read on each click, so disabling the indicator later also stops the
            // toggle.
            toolbar.setNavigationOnClickListener(v -> { if (drawerIndicatorEnabled) toggle(); });
        } else {
            // The activity (an AppCompatActivity) provides the delegate of its own action bar.
            this.toggleDelegate = ((ActionBarDrawerToggle.DelegateProvider) fragmentActivity).getDrawerToggleDelegate();
        }
        this.drawerLayout = drawerLayout;
        openStringRes = R.string.open;
        closeStringRes = R.string.close;
        arrowDrawable = new DrawerArrowDrawable(toggleDelegate.getActionBarThemedContext());
        toggleDelegate.getThemeUpIndicator();
    }

    // Mirrors the arrow when fully open or closed and updates its progress.
    public final void setArrowPosition(float position) {
        DrawerArrowDrawable drawable = arrowDrawable;
        // Mirroring changes only at exactly 1 or 0; in between the arrow keeps its last
        // orientation, so opening from 0 to 0.5 stays unmirrored until 1 is reached.
        if (position == 1.0F) {
            if (!flipped) {
                drawable.setVerticalMirror(flipped = true);
                drawable.invalidateSelf();
            }
        } else if (position == 0.0F) {
            if (flipped) {
                drawable.setVerticalMirror(flipped = false);
                drawable.invalidateSelf();
            }
        }
        // Skips the redraw when the progress is already at this position.
        if (drawable.getProgress() != position) {
            drawable.setProgress(position);
            drawable.invalidateSelf();
        }
    }

    public final boolean isDrawerIndicatorEnabled() {
        return drawerIndicatorEnabled;
    }

    public final void setDrawerIndicatorEnabled(boolean enabled) {
        drawerIndicatorEnabled = enabled;
    }

    public final DrawerArrowDrawable getDrawerArrowDrawable() {
        return arrowDrawable;
    }

    // Shows the arrow as the navigation icon, at the drawer's current state.
    public final void syncState() {
        boolean open = drawerLayout.isDrawerOpen(GravityCompat.START);
        setArrowPosition(open ? 1.0F : 0.0F);
        if (drawerIndicatorEnabled) {
            // The description names the action the button will take: close while open, open while
            // closed.
            toggleDelegate.setActionBarUpIndicator(arrowDrawable, open ? closeStringRes : openStringRes);
        }
    }

    public final void toggle() {
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // Offsets are clamped to 0..1, so an overshoot of 1.02 is drawn as 1.
        setArrowPosition(Math.min(1.0F, Math.max(0.0F, slideOffset)));
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        setArrowPosition(1.0F);
        if (drawerIndicatorEnabled) {
            toggleDelegate.setActionBarDescription(closeStringRes);
        }
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        setArrowPosition(0.0F);
        if (drawerIndicatorEnabled) {
            toggleDelegate.setActionBarDescription(openStringRes);
        }
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
