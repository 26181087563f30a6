/*
 * A preference category header that swaps in its own layout resource at construction and otherwise
 * binds exactly as the base PreferenceCategory does, because its onBindViewHolder only delegates
 * to super.
 */
package com.norletix.booknew;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceCategory;

import androidx.preference.PreferenceViewHolder;

public final class CustomPreferenceCategory extends PreferenceCategory {
    public CustomPreferenceCategory(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Custom layout for the category header
        setLayoutResource(com.norletix.bahtiyoroila.R.layout.for_cat_per3);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
    }
}
