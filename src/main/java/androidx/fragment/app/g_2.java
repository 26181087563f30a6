package androidx.fragment.app;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of item_more (one book of the more-apps list): e is the root card, f the cover, g
 * the name, h the number, i the clickable card; d is the kind that MoreViewHolder switches on.
 */
public final class g_2 {
    public final int d;
    public final CardView e;
    public final ImageView f;
    public final TextView g;
    public final TextView h;
    public final CardView i;

    public g_2(CardView root, ImageView appImage, TextView appName, TextView appNumber, CardView card, int kind) {
        this.e = root;
        this.f = appImage;
        this.g = appName;
        this.h = appNumber;
        this.i = card;
        this.d = kind;
    }
}
