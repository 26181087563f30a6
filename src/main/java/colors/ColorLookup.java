/*
 * Resolves a colour resource id to a packed ARGB int through ContextCompat, so callers need no
 * API-level branch.
 */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour resources by id.
 */
public final class ColorLookup {
    private ColorLookup() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
