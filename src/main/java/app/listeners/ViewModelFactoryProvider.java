/*
 * Chooses the ViewModelProvider.Factory for a fragment's view models: the default factory of an
 * owner taken from a lazy value when that owner supplies one, and otherwise the fragment's own
 * default factory. a() forwards to getDefaultViewModelProviderFactory. Both kind values run the
 * same steps, so the result depends only on the owner and the fragment.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import holders.LambdaFunction2;

import lazyvalues.LazyValue;

import p4.r_2;

import providers.ValueProvider;

public final class ViewModelFactoryProvider extends LambdaFunction2 implements ValueProvider {
    public final int kind;
    /**
     * Fallback source of the factory when the owner supplies none.
     */
    public final Fragment fragment;
    public final LazyValue owner;

    public ViewModelFactoryProvider(Fragment fragment, LazyValue owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object a() {

        switch (kind) {

            case 0:
                return this.getDefaultViewModelProviderFactory();
            default:
                return this.getDefaultViewModelProviderFactory();
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        int n = kind;
        Fragment fragment = this.fragment;
        HasDefaultViewModelProviderFactory hasDefaultProviderFactory = null;
        final LazyValue lazyOwner = owner;
        switch (n) {


            case 0: {
                // r_2.a is given the lazy value on every call, and the owner it yields is not
                // stored.
                final ViewModelStoreOwner owner = r_2.a(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory;
                // The fallback applies when the owner does not implement
                // HasDefaultViewModelProviderFactory, or when it does but returns null. For
                // example, a plain ViewModelStoreOwner yields the fragment's factory.
                if (hasDefaultProviderFactory == null || (factory = hasDefaultProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                r_2.i(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            default: {
                final ViewModelStoreOwner owner = r_2.a(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultProviderFactory == null || (factory = hasDefaultProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                r_2.i(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }
}
