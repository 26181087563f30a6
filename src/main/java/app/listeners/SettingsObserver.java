/*
 * Applies reader settings from observed values to a NumberFragment's view binding: background
 * color, text color, text size or font, chosen by kind. Each instance handles exactly one of
 * these, read from kind at every change. The two color cases treat one specific value as a request
 * to reload the color saved in shared preferences.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.e4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.norletix.booknew.fragment.NumberFragment;

import prefs.AppState;

public final class SettingsObserver implements Observer {
    // 0: background color, 1: text color, 2: text size, otherwise font
    public final int kind;
    public final NumberFragment fragment;

    public SettingsObserver(NumberFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        AssetManager assets = null;
        int kind = this.kind;
        NumberFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Integer color = (Integer) value;
                    // A value of -1 is replaced by the int stored under key_back_txt_color, which
                    // itself defaults to -1; any other value is applied directly.
                    if (color == null || color.intValue() != -1) {
                        View root = (ConstraintLayout) fragment.getBinding().c;
                        root.setBackgroundColor(color);
                    } else {
                        View root = (ConstraintLayout) fragment.getBinding().c;
                        fragment.getAppState();
                        SharedPreferences preferences = AppState.sharedPreferences;
                        root.setBackgroundColor(preferences.getInt("key_back_txt_color", -1));
                    }
                    return;
                }
            case 1:
                {
                    Integer color = (Integer) value;
                    // Same pattern for text color: -16777216 is replaced by the int stored under
                    // key_txt_color, with that same number as the default.
                    if (color == null || color.intValue() != -16777216) {
                        e4_2 binding = fragment.getBinding();
                        int textColor = color;
                        binding.a.setTextColor(textColor);
                    } else {
                        e4_2 binding = fragment.getBinding();
                        fragment.getAppState();
                        SharedPreferences preferences = AppState.sharedPreferences;
                        int textColor = preferences.getInt("key_txt_color", -16777216);
                        binding.a.setTextColor(textColor);
                    }
                    return;
                }
            case 2:
                {
                    Integer size = (Integer) value;
                    e4_2 binding = fragment.getBinding();
                    // The Integer is widened to float for setTextSize, so 18 becomes 18.0f.
                    float textSize = size.intValue();
                    binding.a.setTextSize(textSize);
                    return;
                }
            default:
                {
                    // The value is an asset-relative font path, loaded afresh as a Typeface on
                    // every change.
                    String fontPath = (String) value;
                    Context context = fragment.getContext();
                    // Assets are taken from the fragment's context at the moment of the change.
                    Typeface typeface = Typeface.createFromAsset(context != null ? context.getAssets() : assets, fontPath);
                    fragment.getBinding().a.setTypeface(typeface);
                    return;
                }
        }
    }
}
