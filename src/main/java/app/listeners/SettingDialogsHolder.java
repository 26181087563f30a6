/*
 * Listens for a language preference change and re-titles up to seven Preference entries held in
 * shared reference cells. The cells are passed in by the settings fragment that builds this
 * holder. Their elements may still be unset when a change arrives, so each one is checked before
 * use.
 */
package app.listeners;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.fragment.SettingFragment;

import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.preference.Preference;
import java.util.Locale;
import kotlin.jvm.internal.Ref;
import prefs.AppState;

public final class SettingDialogsHolder implements Preference.OnPreferenceChangeListener {
    public final Ref.ObjectRef dialogFive;
    public final Ref.ObjectRef dialogFour;
    public final Ref.ObjectRef dialogOne;
    public final Ref.ObjectRef dialogSeven;
    public final Ref.ObjectRef dialogSix;
    public final Ref.ObjectRef dialogThree;
    public final Ref.ObjectRef dialogTwo;
    public final SettingFragment fragment;

    public SettingDialogsHolder(SettingFragment fragment2, Ref.ObjectRef dialogBinding, Ref.ObjectRef dialogBinding2, Ref.ObjectRef dialogBinding3, Ref.ObjectRef dialogBinding4, Ref.ObjectRef dialogBinding5, Ref.ObjectRef dialogBinding6, Ref.ObjectRef dialogBinding7) {
        this.fragment = fragment2;
        this.dialogOne = dialogBinding;
        this.dialogTwo = dialogBinding2;
        this.dialogThree = dialogBinding3;
        this.dialogFour = dialogBinding4;
        this.dialogFive = dialogBinding5;
        this.dialogSix = dialogBinding6;
        this.dialogSeven = dialogBinding7;
    }

    /**
     * The language list's new value: "2" picks the Cyrillic script ("ru"), anything else the Latin
     * one ("en"). The choice is saved and the seven titles are shown in that script.
     */
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        String language = "2".equals(newValue) ? "ru" : "en";
        AppState.INSTANCE.saveLanguage(language);
        // The fragment's configuration is copied, so setting the locale here leaves the fragment's
        // own resources untouched.
        Configuration configuration = new Configuration(fragment.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        // A configuration context yields resources in the new locale without recreating the
        // fragment.
        Resources resources = fragment.requireContext().createConfigurationContext(configuration).getResources();
        Ref.ObjectRef[] holders = {dialogOne, dialogTwo, dialogThree, dialogFour, dialogFive, dialogSix, dialogSeven};
        // titles must keep the same length and order as holders: index 3 pairs dialogFour with
        // pref_some, and index 4 pairs dialogFive with pref_cata4.
        int[] titles = {R.string.pref_cata1, R.string.pref_cata2, R.string.pref_cata3, R.string.pref_some,
                R.string.pref_cata4, R.string.pref_version, R.string.pref_about};
        for (int index = 0; index < holders.length; index++) {
            Preference target = (Preference) holders[index].element;
            // Cells whose element is still null are skipped.
            if (target != null) {
                target.setTitle(resources.getString(titles[index]));
            }
        }
        // Returning true lets the preference store the new value.
        return true;
    }
}
