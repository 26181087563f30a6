package navigation;

import android.view.View;

import androidx.fragment.app.Fragment;

import p4.r_2;

/**
 * Toolbar navigation of a screen: leaves it. kind tells the screens apart: 5 more apps, 6 the
 * reader.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public NavigationClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        r_2.E(fragment).navigateUp();
    }
}
