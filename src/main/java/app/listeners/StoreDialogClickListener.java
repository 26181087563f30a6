/*
 * Handles buttons of dialogs shown by HomeFragment, chosen by kind. Kind 0 and every kind other
 * than 1 open the intent that HomeFragment.createTelegramIntent builds, but only when the
 * fragment's NetworkHelper reports a connection; they differ only in the toast shown offline. Kind
 * 1 closes the dialog and opens the developer's page on the Play Store.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.fragment.HomeFragment;

import network.NetworkHelper;

public final class StoreDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public StoreDialogClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    NetworkHelper networkHelper = fragment.networkHelper;
                    if (networkHelper.isOnline()) {
                        // The dialog is not dismissed here, unlike kind 1.
                        fragment.startActivity(HomeFragment.createTelegramIntent(fragment.requireContext()));
                    } else {
                        // Offline, the str_reyting string is shown in a short toast; duration 0 is
                        // Toast.LENGTH_SHORT.
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.str_reyting), 0).show();
                    }
                    return;
                }
            case 1:
                {
                    dialog.dismiss();
                    // The market: link needs an installed store app; on ActivityNotFoundException
                    // the same developer page opens over https.
                    try {
                        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://developer?id=Example+Studio")));
                    } catch (ActivityNotFoundException e) {
                        fragment.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                    }
                    return;
                }
            default:
                {
                    NetworkHelper networkHelper = fragment.networkHelper;
                    if (networkHelper.isOnline()) {
                        fragment.startActivity(HomeFragment.createTelegramIntent(fragment.requireContext()));
                    } else {
                        // This branch shows a fixed literal message instead of a string resource.
                        Toast.makeText(fragment.requireContext(), "Iltimos Internetingizni yoqib qaytadan urinib ko'ring", 0).show();
                    }
                    return;
                }
        }
    }
}
