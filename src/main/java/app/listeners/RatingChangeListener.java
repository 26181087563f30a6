package app.listeners;

import android.widget.RatingBar;

import androidx.fragment.app.w_2;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.fragment.HomeFragment;

import databinding.RatingDialogBinding;

import holders.DialogBinding;

import p4.r_2;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final DialogBinding binding;
    public final HomeFragment fragment;

    public RatingChangeListener(DialogBinding binding, HomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

        final int defaultFlag = HomeFragment.DEFAULT_FLAG;
        final DialogBinding ratingBinding = this.binding;
        r_2.j(ratingBinding, "$ratingbarDialogBinding");
        final w_2 owner = this.fragment;
        r_2.j(owner, "this$0");
        ((RatingDialogBinding) ratingBinding.value).valueText.setText(owner.p(R.string.str_value_rating) + " " + (int) rating);
    }
}
