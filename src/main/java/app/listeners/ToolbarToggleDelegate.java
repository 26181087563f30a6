/*
 * Lets ActionBarDrawerToggle work with a plain Toolbar instead of an action bar. The toggle hands
 * its arrow drawable and description resource to these methods, which put them on the toolbar's
 * navigation icon.
 */
package app.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

/**
 * Drawer-toggle delegate over a toolbar: the drawer arrow is shown as the toolbar's navigation
 * icon.
 */
public final class ToolbarToggleDelegate implements ActionBarDrawerToggle.Delegate {
    public final Toolbar toolbar;

    public ToolbarToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        toolbar.setNavigationIcon(upDrawable);
        setActionBarDescription(contentDescRes);
    }

    @Override
    public void setActionBarDescription(int contentDescRes) {
        // Zero is never a valid resource id, so it clears the description instead of looking up a
        // string.
        if (contentDescRes == 0) {
            toolbar.setNavigationContentDescription(null);
        } else {
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }

    @Override
    public Drawable getThemeUpIndicator() {
        return toolbar.getNavigationIcon();
    }

    @Override
    public Context getActionBarThemedContext() {
        return toolbar.getContext();
    }

    @Override
    public boolean isNavigationVisible() {
        // A constant true, so the toggle treats the navigation icon as visible in every state.
        return true;
    }
}
