/*
 * Bundles two Ref.ObjectRef holders with an AllPageListFragment so they can be passed as one
 * value; the class only stores them and has no behaviour.
 */
package app.listeners;

import com.norletix.booknew.fragment.AllPageListFragment;

import kotlin.jvm.internal.Ref;

public final class LanguageDialogHolder {
    public final Ref.ObjectRef first;
    public final Ref.ObjectRef second;
    public final AllPageListFragment fragment;

    public LanguageDialogHolder(final Ref.ObjectRef first, final Ref.ObjectRef second, final AllPageListFragment fragment) {
        this.first = first;
        this.second = second;
        this.fragment = fragment;
    }
}
