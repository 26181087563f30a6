package androidx.appcompat.widget;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of item_basic_rv (one row of the page list): a is the root card, b the page text,
 * c the page label and d the clickable card.
 */
public final class w_2 {
    public final CardView a;
    public final TextView b;
    public final TextView c;
    public final CardView d;
    public final LinearLayout e;
    public final RelativeLayout f;

    public w_2(CardView root, TextView basicDesc, TextView basicTitle, CardView card, LinearLayout lv2,
            RelativeLayout relativBasic) {
        this.a = root;
        this.b = basicDesc;
        this.c = basicTitle;
        this.d = card;
        this.e = lv2;
        this.f = relativBasic;
    }
}
