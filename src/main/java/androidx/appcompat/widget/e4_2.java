package androidx.appcompat.widget;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_number (NumberFragment): a is the page text, b the root, c the
 * coloured page area and g the page number.
 */
public final class e4_2 {
    public final TextView a;
    public final ConstraintLayout b;
    public final ConstraintLayout c;
    public final ConstraintLayout d;
    public final LinearLayout e;
    public final ScrollView f;
    public final TextView g;

    public e4_2(ConstraintLayout root, ConstraintLayout consNumberFg, ConstraintLayout consScroll,
            LinearLayout lv1, ScrollView scroll1, TextView txtAfor, TextView txtNumber) {
        this.b = root;
        this.c = consNumberFg;
        this.d = consScroll;
        this.e = lv1;
        this.f = scroll1;
        this.a = txtAfor;
        this.g = txtNumber;
    }
}
