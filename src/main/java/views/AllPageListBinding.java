/*
 * Keeps typed references to the page list's views: two buttons, an icon, two text views, two
 * layouts and the RecyclerView of pages, under a RelativeLayout root.
 */
package views;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_all_page_list, the page list.
 */
public final class AllPageListBinding {
    public final RelativeLayout root;
    public final AppCompatButton continueBtn;
    public final ImageView iconCircleBook;
    public final TextView lastpagetxt;
    public final LinearLayout lv0;
    public final LinearLayout lv22;
    public final RecyclerView pagelistRv;
    public final TextView qwe;
    public final AppCompatButton randomBtn;

    /**
     * Nine arguments in field order. continueBtn and randomBtn share a type, as do lastpagetxt and
     * qwe, and lv0 and lv22, so swapping either of a pair compiles silently.
     */
    public AllPageListBinding(RelativeLayout root, AppCompatButton continueBtn, ImageView iconCircleBook,
            TextView lastpagetxt, LinearLayout lv0, LinearLayout lv22, RecyclerView pagelistRv, TextView qwe,
            AppCompatButton randomBtn) {
        this.root = root;
        this.continueBtn = continueBtn;
        this.iconCircleBook = iconCircleBook;
        this.lastpagetxt = lastpagetxt;
        this.lv0 = lv0;
        this.lv22 = lv22;
        this.pagelistRv = pagelistRv;
        this.qwe = qwe;
        this.randomBtn = randomBtn;
    }
}
