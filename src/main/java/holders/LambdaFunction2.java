package holders;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the view-model producer lambdas: Kotlin's Lambda with the given arity.
 */
public abstract class LambdaFunction2 extends Lambda<Object> {
    protected LambdaFunction2(int arity) {
        super(arity);
    }
}
