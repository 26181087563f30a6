package app.listeners;

import androidx.lifecycle.j_2;
import androidx.lifecycle.y0_2;

import holders.LambdaFunction2;

import lazyvalues.LazyValue;

import p4.r_2;

import providers.ValueProvider;

import viewmodelextras.DefaultViewModelExtras;
import viewmodelextras.ViewModelExtras;

/**
 * Supplies creation extras for the lazily held owner. Both kinds run identical code.
 */
public final class CreationExtrasProvider extends LambdaFunction2 implements ValueProvider {
    public final int kind;
    public final LazyValue owner;

    public CreationExtrasProvider(LazyValue owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {

        switch (kind) {
            case 0:
                return this.getDefaultViewModelCreationExtras();
            default:
                return this.getDefaultViewModelCreationExtras();
        }
    }

    public final ViewModelExtras getDefaultViewModelCreationExtras() {

        final int n = kind;
        ViewModelExtras extras = null;
        final LazyValue lazyOwner = owner;
        switch (n) {
            case 0: {
                final y0_2 vmStoreOwner = r_2.a(lazyOwner);
                // Only an owner that is also a j_2 can supply extras. When it is not, or its a()
                // returns null, DefaultViewModelExtras.INSTANCE is returned, so the result is
                // never null.
                final j_2 factoryOwner = (vmStoreOwner instanceof j_2) ? (j_2) vmStoreOwner : null;
                if (factoryOwner != null) {
                    extras = factoryOwner.a();
                }
                return extras == null ? DefaultViewModelExtras.INSTANCE : extras;
            }
            default: {
                final y0_2 vmStoreOwner = r_2.a(lazyOwner);
                final j_2 factoryOwner = (vmStoreOwner instanceof j_2) ? (j_2) vmStoreOwner : null;
                if (factoryOwner != null) {
                    extras = factoryOwner.a();
                }
                return extras == null ? DefaultViewModelExtras.INSTANCE : extras;
            }
        }
    }
}
