package app.listeners;

import com.norletix.booknew.fragment.AllPageListFragment;

import holders.DialogBinding;

/**
 * Groups two dialog bindings and a fragment so they can be passed as one value. Every field is set
 * once.
 */
public final class LanguageDialogHolder {
    public final DialogBinding first;
    public final DialogBinding second;
    public final AllPageListFragment fragment;

    public LanguageDialogHolder(final DialogBinding first, final DialogBinding second, final AllPageListFragment fragment) {
        this.first = first;
        this.second = second;
        this.fragment = fragment;
    }
}
