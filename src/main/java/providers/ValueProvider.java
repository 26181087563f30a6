package providers;

import kotlin.jvm.functions.Function0;

/**
 * A producer of one value; as a Kotlin Function0 it is handed to the view-model lazy.
 */
public interface ValueProvider extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
