/*
 * Handles button clicks for three dialogs, chosen by kind. The rating path reads the star count
 * from a rating binding. A full score opens the app's store page. Any other non-zero score
 * replaces the dialog with an e-mail form, and the form's send button gets a new listener of kind
 * 1. The e-mail path builds a mailto intent from the form's fields. The page path stores the
 * chosen index in AppState and closes its dialog. Each kind expects owner, payload and ref to hold
 * specific types, so the constructor used must match the kind.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.fragment.HomeFragment;
import com.norletix.booknew.fragment.PageFragment;

import databinding.EmailDialogBinding;
import databinding.RatingDialogBinding;

import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import prefs.AppState;

public final class DialogClickListener implements View.OnClickListener {
    // 0: rating dialog, 1: send e-mail dialog, 2: page dialog
    public final int kind;
    /**
     * Typed as OnCreateContextMenuListener because it holds either an AlertDialog or a
     * PageFragment, and both implement that interface.
     */
    public final View.OnCreateContextMenuListener owner;
    public final Object payload;
    public final Ref.ObjectRef ref;

    /**
     * Builds only kind 2: the fragment becomes owner, the int cell holding the chosen index
     * becomes payload, and the cell holding the dialog becomes ref.
     */
    public DialogClickListener(PageFragment fragment, Ref.IntRef current, Ref.ObjectRef alertDialog) {
        kind = 2;
        this.owner = fragment;
        payload = current;
        this.ref = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Ref.ObjectRef ref = this.ref;
        Object payload = this.payload;
        View.OnCreateContextMenuListener owner = this.owner;
        switch (kind) {
            case 0:
                {
                    AlertDialog dialog = (AlertDialog) owner;
                    HomeFragment fragment = (HomeFragment) payload;
                    // The rating is truncated to int, so 0.5 stars counts as 0 and shows the
                    // toast, while 4.5 counts as 4 and leads to the e-mail form.
                    if ((int) ((RatingDialogBinding) ref.element).ratingBar.getRating() != 0) {
                        int rating = (int) ((RatingDialogBinding) ref.element).ratingBar.getRating();
                        dialog.dismiss();
                        if (rating != 5) {
                            Ref.ObjectRef emailBindingRef = new Ref.ObjectRef();
                            View emailView = LayoutInflater.from(fragment.requireContext())
                                    .inflate(R.layout.send_email_dialog, null, false);
                            // missingId is advanced before each lookup, so if any of the four
                            // views is absent, the exception below names the first one not found.
                            int missingId = R.id.emailAddress;
                            EditText emailAddress = (EditText) p4.r_2.C(emailView, R.id.emailAddress);
                            if (emailAddress != null) {
                                missingId = R.id.message;
                                EditText message = (EditText) p4.r_2.C(emailView, R.id.message);
                                if (message != null) {
                                    missingId = R.id.sendBtn;
                                    AppCompatButton sendBtn = (AppCompatButton) p4.r_2.C(emailView, R.id.sendBtn);
                                    if (sendBtn != null) {
                                        missingId = R.id.subject;
                                        EditText subject = (EditText) p4.r_2.C(emailView, R.id.subject);
                                        if (subject != null) {
                                            CardView root = (CardView) emailView;
                                            emailBindingRef.element = new EmailDialogBinding(root, emailAddress, message, sendBtn, subject);
                                            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                                            builder.setView(root);
                                            builder.setCancelable(false);
                                            AlertDialog emailDialog = builder.create();
                                            Window window = emailDialog.getWindow();
                                            if (window != null) {
                                                // A transparent window background lets only the card
                                                // root's own background show.
                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                            }
                                            // After showing, the send button gets a kind 1
                                            // listener that shares emailBindingRef, so it reads
                                            // the fields of this very form.
                                            emailDialog.show();
                                            ((EmailDialogBinding) emailBindingRef.element).sendBtn
                                                    .setOnClickListener(new DialogClickListener(emailBindingRef, emailDialog, fragment, 1));
                                            return;
                                        }
                                    }
                                }
                            }
                            String resourceName = emailView.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        String packageName = fragment.requireContext().getPackageName();
                        // The market: scheme opens the installed store app; if no activity handles
                        // it, the web address of the same page is opened instead.
                        try {
                            fragment.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=".concat(packageName))));
                        } catch (ActivityNotFoundException e) {
                            fragment.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
                        }
                    } else {
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.str_toast_rating), 0).show();
                    }
                    return;
                }
            case 1:
                {
                    AlertDialog dialog = (AlertDialog) owner;
                    Fragment fragment = (HomeFragment) payload;
                    Context context;
                    String text;
                    // p4.r_2.d receives the trimmed message and the empty string; when it returns
                    // true, only the messager_toast toast is shown.
                    if (!p4.r_2.d(StringsKt.trim(((EmailDialogBinding) ref.element).message.getText().toString()).toString(), "")) {
                        dialog.dismiss();
                        String toEmail = ((EmailDialogBinding) ref.element).emailAddress.getText().toString();
                        String subject = ((EmailDialogBinding) ref.element).subject.getText().toString();
                        String message = ((EmailDialogBinding) ref.element).message.getText().toString();
                        // Addresses are split on every comma with no limit and no trimming, so
                        // "a@x, b@y" yields "a@x" and " b@y" with its leading space.
                        String[] toEmails = (String[]) new Regex(",").split(toEmail, 0).toArray(new String[0]);
                        Intent emailIntent = new Intent("android.intent.action.SENDTO");
                        // SENDTO with bare mailto: data limits the handlers to e-mail apps;
                        // recipients, subject and body travel as extras.
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.putExtra("android.intent.extra.EMAIL", toEmails);
                        emailIntent.putExtra("android.intent.extra.SUBJECT", subject);
                        emailIntent.putExtra("android.intent.extra.TEXT", message);
                        // When no installed activity resolves the intent, startActivity is skipped
                        // and a toast is shown instead, so no ActivityNotFoundException is raised.
                        if (emailIntent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
                            fragment.startActivity(emailIntent);
                            return;
                        }
                        context = fragment.requireContext();
                        text = "No App Is Intalled";
                    } else {
                        context = fragment.requireContext();
                        text = fragment.getString(R.string.messager_toast);
                    }
                    Toast.makeText(context, text, 0).show();
                    return;
                }
            default:
                {
                    PageFragment fragment = (PageFragment) owner;
                    Ref.IntRef current = (Ref.IntRef) payload;
                    fragment.getAppState();
                    // The selection is saved before the dialog is dismissed; the dialog itself is
                    // read from ref at click time.
                    AppState.setSelection(current.element);
                    ((AppCompatDialog) ref.element).dismiss();
                    return;
                }
        }
    }

    /**
     * Used for kinds 0 and 1: ref holds the dialog binding, owner holds the dialog to dismiss, and
     * payload holds the HomeFragment used for context and for starting activities.
     */
    public DialogClickListener(Ref.ObjectRef bindingRef, AlertDialog dialog, HomeFragment fragment, int kind) {
        this.kind = kind;
        ref = bindingRef;
        owner = dialog;
        payload = fragment;
    }
}
