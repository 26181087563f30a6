/*
 * Returns the ViewModelStore of an owner taken from a lazy value. a() forwards to
 * getViewModelStore, and both kinds run the same steps.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStore;

import holders.LambdaFunction2;

import lazyvalues.LazyValue;

import p4.r_2;

import providers.ValueProvider;

public final class ViewModelStoreProvider extends LambdaFunction2 implements ValueProvider {
    public final int kind;
    public final LazyValue owner;

    public ViewModelStoreProvider(LazyValue owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {

        switch (kind) {

            case 0:
                return this.getViewModelStore();
            default:
                return this.getViewModelStore();
        }
    }

    public final ViewModelStore getViewModelStore() {

        final int n = kind;
        final LazyValue lazyOwner = owner;
        switch (n) {
            case 0: {
                // The owner is resolved through r_2.a on every call and no store is cached here,
                // so each call returns that owner's store at the time of the call.
                final ViewModelStore store = r_2.a(lazyOwner).getViewModelStore();
                r_2.i(store, "owner.viewModelStore");
                return store;
            }
            default: {
                final ViewModelStore store = r_2.a(lazyOwner).getViewModelStore();
                r_2.i(store, "owner.viewModelStore");
                return store;
            }
        }
    }
}
