/*
 * Holds the rating dialog's views for n_2, which fills it from findViewById results and passes it
 * to the rating and submit listeners inside a Ref.
 */
package databinding;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

/**
 * View binding of rating_dialog, shown when Back is pressed on the home screen.
 */
public final class RatingDialogBinding {
    public final CardView root;
    public final RatingBar ratingBar;
    public final TextView valueText;
    public final AppCompatButton submitBtn;
    public final AppCompatButton exitBtn;

    /**
     * submitBtn and exitBtn are both AppCompatButton, so swapping them compiles but puts the
     * submit and exit listeners on the wrong buttons.
     */
    public RatingDialogBinding(CardView root, RatingBar ratingBar, TextView valueText, AppCompatButton submitBtn,
            AppCompatButton exitBtn) {
        this.root = root;
        this.ratingBar = ratingBar;
        this.valueText = valueText;
        this.submitBtn = submitBtn;
        this.exitBtn = exitBtn;
    }
}
