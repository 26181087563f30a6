package androidx.activity.result;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_more_app: e is the root, f the book list, g the toolbar. The two
 * numbers that MoreAppFragment passes are not read.
 */
public final class d {
    public final LinearLayout e;
    public final RecyclerView f;
    public final Toolbar g;

    public d(LinearLayout root, RecyclerView moreAppRv, Toolbar toolbar, int first, int second) {
        this.e = root;
        this.f = moreAppRv;
        this.g = toolbar;
    }
}
