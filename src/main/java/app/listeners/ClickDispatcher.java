/*
 * Handles three kinds of click with one listener class: kind picks the branch, and the two untyped
 * fields carry that branch's arguments, which onClick casts to the types the branch expects. Kind
 * 0 opens the page destination for a held index. Kind 1 closes a dialog and passes a back press to
 * the activity. Any other kind either shows a no-connection dialog or asks for confirmation before
 * handing a book on. A caller must pair each kind with matching argument types, because a mismatch
 * shows up as a ClassCastException at click time, not at construction.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.cardview.widget.CardView;

import app.model.BookEntry;

import kotlin.jvm.internal.Ref;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.fragment.AllPageListFragment;
import com.norletix.booknew.fragment.HomeFragment;
import com.norletix.booknew.fragment.MoreAppFragment;

import dialogactions.DialogClickDispatcher;
import network.NetworkHelper;
import p4.r_2;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector: 0 and 1 choose their own branches, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Kind 0: the Ref.IntRef index; kind 1: the dialog holder; any other kind: the
     * MoreAppFragment.
     */
    public final Object first;
    /**
     * Kind 0: the AllPageListFragment; kind 1: the object whose d field holds the HomeFragment;
     * any other kind: the BookEntry.
     */
    public final Object second;

    public ClickDispatcher(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {

        final int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {

            case 0: {
                final Ref.IntRef index = (Ref.IntRef) first;
                final AllPageListFragment fragment = (AllPageListFragment) second;
                final int selectedIndex = AllPageListFragment.selectedIndex;
                r_2.j(index, "$index");
                r_2.j(fragment, "this$0");
                final Bundle bundle = new Bundle();
                // The index is read through its holder at click time, so a value written to
                // index.element after construction is the one sent; only key1 is set, unlike
                // StoryItemClickListener, which also sets lang and from.
                bundle.putInt("key1", index.element);
                r_2.E(fragment).navigate(R.id.pageFragment, bundle);
                return;
            }

            case 1: {
                final Ref.ObjectRef dialog = (Ref.ObjectRef) first;
                final n_2 callback = (n_2) second;
                r_2.j(dialog, "$dialog");
                r_2.j(callback, "this$0");
                ((Dialog) dialog.element).dismiss();
                // setEnabled(false) runs before the back press is dispatched, so this object is
                // already disabled when the dispatcher runs.
                callback.setEnabled(false);
                ((HomeFragment) callback.d).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }

            default: {
                final MoreAppFragment fragment = (MoreAppFragment) first;
                final BookEntry book = (BookEntry) second;
                r_2.j(fragment, "this$0");
                r_2.j(book, "$mybook");
                final NetworkHelper networkHelper = fragment.networkHelper;
                AssetManager assets = null;
                if (networkHelper == null) {
                    // A null networkHelper ends the click here: r_2.F0 gets the field name, and
                    // the throw null after it raises a NullPointerException if control returns.
                    r_2.F0("networkHelper");
                    throw null;
                }
                // Without a connection, show the "no internet" dialog instead.
                if (!networkHelper.isConnected()) {
                    final View inflate = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.show_dilaog_internet, null, false);
                    // n records the id being checked, so when a lookup yields null the exception
                    // below names that first missing view.
                    int n = R.id.btn_ok;
                    final Button button = (Button) r_2.C(inflate, R.id.btn_ok);
                    if (button != null) {
                        n = R.id.txt_dl;
                        final TextView textView = (TextView) r_2.C(inflate, R.id.txt_dl);
                        if (textView != null) {
                            // The inflated root is used as a CardView, and both views are found
                            // again from it with findViewById.
                            final CardView root = (CardView) inflate;
                            r_2.i(root, "getRoot(...)");
                            final androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext());
                            dialogBuilder.setView(root);
                            dialogBuilder.setCancelable(false);
                            final Button okButton = (Button) root.findViewById(R.id.btn_ok);
                            final TextView messageText = (TextView) root.findViewById(R.id.txt_dl);
                            final Context context = fragment.getContext();
                            if (context != null) {
                                assets = context.getAssets();
                            }
                            messageText.setTypeface(Typeface.createFromAsset(assets, "BainsleyBold.ttf"));
                            // The dialog goes into a holder so that the OK button's
                            // CloseDialogClickListener can reach the same instance after this
                            // method returns.
                            final Ref.ObjectRef dialog = new Ref.ObjectRef();
                            final Dialog created = dialogBuilder.create();
                            dialog.element = created;
                            final Window window = created.getWindow();
                            if (window != null) {
                                // A colour value of 0 is fully transparent, so only the inflated
                                // card shows and not the window's default background.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            ((Dialog) dialog.element).show();
                            okButton.setOnClickListener(new CloseDialogClickListener(dialog, 1));
                            return;
                        } else {
                            n = R.id.txt_dl;
                        }
                    } else {
                        n = R.id.btn_ok;
                    }
                    // Reached only when btn_ok or txt_dl is absent from the inflated layout.
                    final String resourceName = inflate.getResources().getResourceName(n);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                // Not cancelable, so back presses and outside touches do not close it, and the
                // user has to pick one of the two buttons.
                builder.setCancelable(false);
                builder.setMessage(fragment.getString(R.string.message_alert_2));
                // The book and fragment go only to the positive button's DialogClickDispatcher of
                // kind 1; the negative button gets a DismissDialogClickListener of kind 3.
                builder.setPositiveButton(fragment.getString(R.string.message_agree), new DialogClickDispatcher(1, book, fragment));
                builder.setNegativeButton(fragment.getString(R.string.str_cancel), new DismissDialogClickListener(3));
                builder.show();
                return;
            }
        }
    }
}
