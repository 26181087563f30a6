/*
 * Holds one MoreAppFragment reference, set once in the constructor and never reassigned.
 */
package app.listeners;

import com.norletix.booknew.fragment.MoreAppFragment;

public final class MoreAppFragmentHolder {
    public final MoreAppFragment fragment;

    public MoreAppFragmentHolder(MoreAppFragment instance) {
        this.fragment = instance;
    }
}
