/*
 * Each Back press on the home screen builds the rating dialog by hand and shows it. The layout is
 * inflated, its views are wrapped in a RatingDialogBinding, and an AlertDialog is created around
 * the inflated view. The rating bar, submit button and exit button then get listeners that share
 * the binding, the dialog and this callback through Kotlin Ref holders. The callback starts
 * enabled, so a new dialog is built on every press while it stays enabled.
 */
package androidx.activity;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.listeners.ClickDispatcher;
import app.listeners.DialogClickListener;
import app.listeners.RatingChangeListener;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.fragment.HomeFragment;

import databinding.RatingDialogBinding;

import kotlin.jvm.internal.Ref;

/**
 * Back press on the home screen: asks for a rating first. d is the home fragment; the dialog's
 * exit button (ClickDispatcher kind 1) disables this callback and passes the back press on.
 */
public final class n_2 extends OnBackPressedCallback {
    public final HomeFragment d;

    public n_2(HomeFragment fragment) {
        // Passing true enables the callback at once; without it the dispatcher would skip this
        // callback and Back would not show the dialog.
        super(true);
        this.d = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // A null parent with attach false leaves the view unattached, because setView below gives
        // it to the dialog.
        View view = LayoutInflater.from(d.requireContext()).inflate(R.layout.rating_dialog, null, false);
        Ref.ObjectRef binding = new Ref.ObjectRef();
        // The cast assumes the layout's root is a CardView; any other root type throws
        // ClassCastException here.
        RatingDialogBinding ratingBinding = new RatingDialogBinding((CardView) view, view.findViewById(R.id.ratingBar),
                view.findViewById(R.id.valueText), view.findViewById(R.id.submitBtn), view.findViewById(R.id.exitBtn));
        binding.element = ratingBinding;
        AlertDialog dialog = new AlertDialog.Builder(d.requireContext()).setView(view).create();
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        dialogRef.element = dialog;
        ratingBinding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(binding, d));
        ratingBinding.submitBtn.setOnClickListener(new DialogClickListener(binding, dialog, d, 0));
        // The exit listener receives this callback itself, not the fragment, so it can act on the
        // callback.
        ratingBinding.exitBtn.setOnClickListener(new ClickDispatcher(1, dialogRef, this));
        // Shown only after all three listeners are set, so no input reaches a control that has no
        // listener.
        dialog.show();
    }
}
