/*
 * Supplies the default CreationExtras of a ViewModelStoreOwner taken from a lazy value, and falls
 * back to CreationExtras.Empty when the owner offers none. a() is the entry point and forwards to
 * getDefaultViewModelCreationExtras. Both kind values run identical steps, so kind does not change
 * the result.
 */
package app.listeners;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import holders.LambdaFunction2;

import lazyvalues.LazyValue;

import p4.r_2;

import providers.ValueProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends LambdaFunction2 implements ValueProvider {
    public final int kind;
    public final LazyValue owner;

    public CreationExtrasProvider(LazyValue owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Both branches make the same call, and the value returned is never null.
     */
    @Override
    public final Object a() {

        switch (kind) {
            case 0:
                return this.getDefaultViewModelCreationExtras();
            default:
                return this.getDefaultViewModelCreationExtras();
        }
    }

    public final CreationExtras getDefaultViewModelCreationExtras() {

        final int n = kind;
        CreationExtras extras = null;
        final LazyValue lazyOwner = owner;
        switch (n) {
            case 0: {
                // r_2.a is given the lazy value on every invocation, and this class keeps no copy
                // of the owner.
                final ViewModelStoreOwner vmStoreOwner = r_2.a(lazyOwner);
                final HasDefaultViewModelProviderFactory factoryOwner = (vmStoreOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) vmStoreOwner : null;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // An owner that does not implement HasDefaultViewModelProviderFactory, or that
                // returns null extras, gives CreationExtras.Empty.INSTANCE, so callers never
                // receive null.
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            default: {
                final ViewModelStoreOwner vmStoreOwner = r_2.a(lazyOwner);
                final HasDefaultViewModelProviderFactory factoryOwner = (vmStoreOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) vmStoreOwner : null;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }
    }
}
