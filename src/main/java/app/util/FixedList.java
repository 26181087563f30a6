package app.util;

import java.util.AbstractList;

/**
 * A fixed-size list view over an array, as Kotlin's listOf(vararg) builds it; isVarargs tells
 * that the array came from a vararg call.
 */
public final class FixedList<T> extends AbstractList<T> {
    public final T[] values;
    public final boolean isVarargs;

    public FixedList(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public T get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
