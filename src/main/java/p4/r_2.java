/*
 * Short static names that Java code calls in place of Kotlin runtime and AndroidX helpers. Each
 * method forwards its arguments and returns the callee's result unchanged, so the null checks
 * throw exactly as they would in Kotlin.
 */
package p4;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import lazyvalues.LazyValue;

/**
 * Kotlin's Intrinsics and a few library helpers under the short name that the Java calls. Each
 * method hands the call to the real function.
 */
public final class r_2 {
    private r_2() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void j(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Never returns normally: it always throws UninitializedPropertyAccessException naming the
     * property.
     */
    public static void F0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Null-safe equality: two nulls are equal, and a single null equals nothing.
     */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns null when rootView is not a ViewGroup or when none of its children has the id.
     */
    public static View C(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static NavController E(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Returns size minus one, so an empty list gives -1.
     */
    public static int L(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** The owner held by a view-model lazy's owner producer. */
    public static ViewModelStoreOwner a(LazyValue owner) {
        // getValue runs the producer on the first call only; a value that is not a
        // ViewModelStoreOwner fails the cast with ClassCastException.
        return (ViewModelStoreOwner) owner.getValue();
    }

    public static Lazy w(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // Nothing is created here: the view model is made on the lazy's first getValue.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
