/*
 * Robolectric tests that open the settings screen, flip the dark-mode switch and pick a language
 * from the list dialog, then check AppState and what the screen shows. Each test starts the app
 * with "en" and reaches the fragment through card5; the @After method resets the process-wide
 * night mode so dark mode does not carry into the next test.
 */
package com.norletix.booknew.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.AppRule;
import com.norletix.booknew.CustomPreferenceCategory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import prefs.AppState;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    /**
     * Pending frames run after the click so the fragment transaction is done before current() is
     * cast; the cast fails if card5 opens another screen.
     */
    private static SettingFragment openSettings(AppRule app) {
        app.click(R.id.card5);
        app.frames();
        return (SettingFragment) app.current();
    }

    @After
    public void dayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void darkModeSwitchFlipsTheSavedFlag() {
        AppRule app = AppRule.start("en");
        SettingFragment settings = openSettings(app);
        SwitchPreference darkMode = settings.findPreference("dark_mode");
        darkMode.performClick();
        app.frames();
        assertTrue(AppState.isDarkMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The current fragment is fetched again instead of reusing settings, so these checks hold
        // for whatever fragment is shown after the night-mode change.
        SettingFragment recreated = (SettingFragment) app.current();
        assertTrue(((SwitchPreference) recreated.findPreference("dark_mode")).isChecked());
        assertEquals(R.layout.for_cat_per3, ((CustomPreferenceCategory) recreated.findPreference("example")).getLayoutResource());
    }

    @Test
    public void languageChoiceIsSavedAndRetitles() {
        AppRule app = AppRule.start("en");
        SettingFragment settings = openSettings(app);
        ListPreference language = settings.findPreference("list_lang");
        assertEquals("1", language.getValue());
        language.performClick();
        app.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 is the second list entry, which the asserts below expect to store "2" and set
        // language "ru".
        dialog.getListView().performItemClick(null, 1, 1);
        app.idle();
        assertEquals("ru", AppState.getLanguage());
        assertEquals("2", language.getValue());
        // Keys and titles pair by index and are read from the original settings instance, so the
        // retitling must reach that same fragment.
        String[] keys = {"cata1", "cata2", "cata3", "someKey", "cata4", "version", "about_us"};
        String[] titles = {"Кўриниш", "Тил", "Илова", "Саҳифа", "Алоқа", "Версия 1.0", "Биз ҳақимизда"};
        for (int index = 0; index < keys.length; index++) {
            Preference preference = settings.findPreference(keys[index]);
            assertEquals(titles[index], preference.getTitle().toString());
        }
    }
}
