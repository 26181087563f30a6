package app.listeners;

import androidx.fragment.app.w_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.y0_2;

import holders.LambdaFunction2;

import lazyvalues.LazyValue;

import p4.r_2;

import providers.ValueProvider;

/**
 * Supplies a view-model factory. Both kinds run identical code, so kind has no effect.
 */
public final class ViewModelFactoryProvider extends LambdaFunction2 implements ValueProvider {
    public final int kind;
    public final w_2 fragment;
    public final LazyValue owner;

    public ViewModelFactoryProvider(w_2 fragment, LazyValue owner, int kind) {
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

    public final u0_2 getDefaultViewModelProviderFactory() {

        int n = kind;
        w_2 fragment = this.fragment;
        j_2 hasDefaultProviderFactory = null;
        final LazyValue lazyOwner = owner;
        switch (n) {


            case 0: {
                final y0_2 owner = r_2.a(lazyOwner);
                if (owner instanceof j_2) {
                    hasDefaultProviderFactory = (j_2) owner;
                }
                u0_2 factory;
                // The owner's own factory wins when the owner is a j_2 and its j() is non-null.
                // Otherwise the fragment's j() is used. The assignment inside the condition keeps
                // the owner's result.
                if (hasDefaultProviderFactory == null || (factory = hasDefaultProviderFactory.j()) == null) {
                    factory = fragment.j();
                }
                r_2.i(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            default: {
                final y0_2 owner = r_2.a(lazyOwner);
                if (owner instanceof j_2) {
                    hasDefaultProviderFactory = (j_2) owner;
                }
                u0_2 factory;
                if (hasDefaultProviderFactory == null || (factory = hasDefaultProviderFactory.j()) == null) {
                    factory = fragment.j();
                }
                r_2.i(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }
}
