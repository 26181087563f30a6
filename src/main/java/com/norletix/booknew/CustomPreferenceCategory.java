package com.norletix.booknew;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceCategory;

import c1.c0_2;

/**
 * Preference category whose header is drawn from the app's own for_cat_per3 layout instead of the
 * library's default one.
 */
public final class CustomPreferenceCategory extends PreferenceCategory {
    public CustomPreferenceCategory(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Custom layout for the category header
        this.H = com.norletix.bahtiyoroila.R.layout.for_cat_per3;
    }

    @Override
    public final void l(c0_2 preferenceViewHolder) {
        super.l(preferenceViewHolder);
    }
}
