/*
 * Saves a picked color in two places: it pushes the value into a live value on the page fragment's
 * model and writes it to the shared preferences. invoke unpacks the two raw arguments and hands
 * them to saveColor, which picks the model field and the preference key by kind.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.norletix.booknew.fragment.PageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import prefs.AppState;

public final class ColorSaveAction extends Lambda implements Function2 {
    // 0: text color, otherwise background color
    public final int kind;
    public final PageFragment fragment;

    public ColorSaveAction(PageFragment fragment, int kind) {
        // Declares an arity of two, matching Function2.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object color, Object colorHex) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    int value = ((Number) color).intValue();
                    saveColor((String) colorHex, value);
                    return unit;
                }
            default:
                {
                    int value = ((Number) color).intValue();
                    saveColor((String) colorHex, value);
                    return unit;
                }
        }
    }

    public final void saveColor(String colorHex, int color) {
        int kind = this.kind;
        PageFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    fragment.getNewmodel3().searchResults.setValue(color);
                    fragment.getAppState();
                    SharedPreferences preferences = AppState.sharedPreferences;
                    // apply() commits the edit in memory at once and writes it to disk in the
                    // background.
                    preferences.edit().putInt("key_txt_color", color).apply();
                    return;
                }
            default:
                {
                    fragment.getNewmodel3().favorites.setValue(color);
                    fragment.getAppState();
                    SharedPreferences preferences = AppState.sharedPreferences;
                    preferences.edit().putInt("key_back_txt_color", color).apply();
                    return;
                }
        }
    }
}
