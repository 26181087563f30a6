/*
 * Returns the object produced by a wrapped ValueProvider, cast to ViewModelStoreOwner. Every kind
 * and every inner branch makes the same call, so kind has no effect on the result.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

import holders.LambdaFunction2;

import providers.ValueProvider;

public final class FragmentOwnerProvider extends LambdaFunction2 implements ValueProvider {
    public final int kind;
    public final ValueProvider provider;

    public FragmentOwnerProvider(ValueProvider provider, int kind) {
        super(0);
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object a() {

        ValueProvider it = provider;
        int kind = this.kind;
        switch (kind) {

            case 0: {
                ViewModelStoreOwner owner;
                switch (kind) {

                    case 0:
                        // The provider is invoked on each call. A result that is not a
                        // ViewModelStoreOwner fails here with ClassCastException, while null
                        // passes through unchanged.
                        owner = (ViewModelStoreOwner) it.a();
                        break;
                    default:
                        owner = (ViewModelStoreOwner) it.a();
                        break;
                }
                return owner;
            }

            default: {
                ViewModelStoreOwner owner;
                switch (kind) {

                    case 0:
                        owner = (ViewModelStoreOwner) it.a();
                        break;
                    default:
                        owner = (ViewModelStoreOwner) it.a();
                        break;
                }
                return owner;
            }
        }
    }
}
