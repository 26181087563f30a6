/*
 * Copies the rating bar's value into the rating dialog's text view as a labelled whole number on
 * every rating change.
 */
package app.listeners;

import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.fragment.HomeFragment;

import databinding.RatingDialogBinding;

import kotlin.jvm.internal.Ref;

import p4.r_2;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final Ref.ObjectRef binding;
    public final HomeFragment fragment;

    public RatingChangeListener(Ref.ObjectRef binding, HomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

        final int defaultFlag = HomeFragment.DEFAULT_FLAG;
        // The binding is read from its holder on each change, so the holder must contain a
        // RatingDialogBinding before the first callback, or the cast below fails.
        final Ref.ObjectRef ratingBinding = this.binding;
        r_2.j(ratingBinding, "$ratingbarDialogBinding");
        final Fragment owner = this.fragment;
        // The int cast truncates, so a rating of 3.5 shows as the label, a space and 3. fromUser
        // is ignored, so changes made in code update the text as well.
        r_2.j(owner, "this$0");
        ((RatingDialogBinding) ratingBinding.element).valueText.setText(owner.getString(R.string.str_value_rating) + " " + (int) rating);
    }
}
