/*
 * Builds a Handler for a given Looper, preferring an asynchronous one, and at class load wraps one
 * for the main looper in a MainThreadDispatcher kept in the companion.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {

    companion object {
        /**
         * Any exception from the reflection or construction is caught, so the dispatcher is null
         * instead of class initialization failing.
         */
        private val mainThreadDispatcher: MainThreadDispatcher? = runCatching { MainThreadDispatcher(createMainHandler(Looper.getMainLooper())) }.getOrNull()

        // Async Handler via the public factory on API 28+, else via the hidden constructor, else a plain Handler
        @JvmStatic
        fun createMainHandler(looper: Looper): Handler =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // createAsync is static, so invoke gets null as its receiver.
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            } else {
                val ctor = try {
                    // Boolean.TYPE is the primitive boolean, matching the constructor's third
                    // parameter.
                    Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                } catch (e: NoSuchMethodException) {
                    null
                }
                // If the lookup failed, ctor is null and a plain Handler is built; otherwise true
                // is passed for the boolean.
                ctor?.newInstance(looper, null, true) ?: Handler(looper)
            }

        @Volatile
        private var choreographer: Choreographer? = null
    }

}
