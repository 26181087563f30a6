/*
 * Gives the reader typed access to its root, inner layout, page pager and toolbar; the constructor
 * stores them without checks.
 */
package bindings;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of fragment_page, the reader.
 */
public final class PageBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout layout;
    public final ViewPager2 pager;
    public final Toolbar toolbar;

    /**
     * The first two arguments are both ConstraintLayout, so only their order decides which becomes
     * root.
     */
    public PageBinding(ConstraintLayout root, ConstraintLayout layout, ViewPager2 pager, Toolbar toolbar) {
        this.root = root;
        this.layout = layout;
        this.pager = pager;
        this.toolbar = toolbar;
    }
}
