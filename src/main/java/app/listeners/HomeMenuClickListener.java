/*
 * Routes clicks for one HomeFragment by kind. Kind 0 opens the page list for the fragment's
 * language, 1 shows a confirmation dialog, 2 opens the more-apps destination with this package
 * name, 3 shares a store link, 4 opens settings, and any other value opens the navigation drawer.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.fragment.HomeFragment;

import p4.r_2;

import androidx.core.view.GravityCompat;

public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each select their own branch, and every other value opens the drawer.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeMenuClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        final int kind = this.kind;
        final HomeFragment fragment = this.fragment;
        switch (kind) {

            case 0: {
                final int defaultFlag = HomeFragment.DEFAULT_FLAG;
                r_2.j(fragment, "this$0");
                final Bundle bundle = new Bundle();
                final String lString = fragment.lString;
                // lString is read at click time, so the language set on the fragment when the user
                // clicks is the one sent under lang.
                if (lString != null) {
                    bundle.putString("lang", lString);
                    r_2.E(fragment).navigate(R.id.allPageListFragment, bundle);
                    return;
                }
                // A null lString stops navigation: r_2.F0 gets the field name, and throw null
                // raises a NullPointerException if it returns.
                r_2.F0("lString");
                throw null;
            }

            case 1: {
                final int defaultFlag = HomeFragment.DEFAULT_FLAG;
                r_2.j(fragment, "this$0");
                final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                // Back presses and outside touches cannot dismiss the dialog, so only the two
                // buttons close it.
                builder.setCancelable(false);
                builder.setMessage(fragment.getString(R.string.str_tg));
                // The positive button gets a StoreDialogClickListener of kind 2 bound to this
                // fragment, and the negative button a DismissDialogClickListener of kind 2.
                builder.setPositiveButton(fragment.getString(R.string.message_agree), new StoreDialogClickListener(fragment, 2));
                builder.setNegativeButton(fragment.getString(R.string.str_cancel), new DismissDialogClickListener(2));
                builder.show();
                return;
            }

            case 2: {
                final int defaultFlag = HomeFragment.DEFAULT_FLAG;
                r_2.j(fragment, "this$0");
                final Bundle bundle = new Bundle();
                // Uses the hosting activity's package name; requireActivity throws
                // IllegalStateException if the fragment is not attached.
                bundle.putString("pack", fragment.requireActivity().getPackageName());
                r_2.E(fragment).navigate(R.id.moreAppFragment, bundle);
                return;
            }

            case 3: {
                final int defaultFlag = HomeFragment.DEFAULT_FLAG;
                r_2.j(fragment, "this$0");
                final String packageName = fragment.requireContext().getPackageName();
                r_2.i(packageName, "getPackageName(...)");
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The shared text is the store address followed by the package name, so a package
                // com.example.app gives text ending in id=com.example.app.
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + packageName);
                intent.setType("text/plain");
                // createChooser asks the user to pick the target app on every share, titled with
                // the given label.
                fragment.startActivity(Intent.createChooser(intent, "share via"));
                return;
            }

            case 4: {
                final int defaultFlag = HomeFragment.DEFAULT_FLAG;
                r_2.j(fragment, "this$0");
                // The settings destination receives no arguments.
                r_2.E(fragment).navigate(R.id.settingFragment, null);
                return;
            }

            default: {
                final int defaultFlag = HomeFragment.DEFAULT_FLAG;
                r_2.j(fragment, "this$0");
                // GravityCompat.START means the left edge in left-to-right layouts and the right
                // edge in right-to-left ones.
                fragment.getBinding().drawerLayout.openDrawer(GravityCompat.START);
                return;
            }
        }
    }
}
