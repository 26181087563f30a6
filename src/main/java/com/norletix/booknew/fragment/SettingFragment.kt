/*
 * Shows the preference screen from R.xml.preferences, syncs the dark_mode switch and list
 * background with AppState on each resume, and sets the language list from the current locale.
 * onCreatePreferences must run before onResume, because it assigns sharedPref, which onResume
 * reads. Preference lookups are boxed in Ref.ObjectRef holders and handed, with the fragment, to
 * SettingDialogsHolder, which becomes the language list's change listener. The switch is exposed
 * through the companion between onResume and onDestroy.
 */
package com.norletix.booknew.fragment

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.norletix.bahtiyoroila.R
import com.norletix.booknew.CustomPreferenceCategory
import prefs.AppState
import java.util.Locale
import kotlin.jvm.internal.Ref
import theme.DarkModeListener
import app.listeners.SettingDialogsHolder
import helpers.LocaleHelper

class SettingFragment : PreferenceFragmentCompat() {

    companion object {
        /**
         * Set on every onResume, so reading it before the first resume throws because it is
         * still null (readers use !!); onDestroy clears it so no destroyed activity is kept.
         */
        var darkModePref:SwitchPreference? = null
    }

    override fun onDestroy() {
        darkModePref = null
        super.onDestroy()
    }

    lateinit var sharedPref: AppState

    override fun onResume() {
        // The !! throws if the loaded XML has no dark_mode preference.
        val darkModePref: SwitchPreference = findPreference("dark_mode")!!
        Companion.darkModePref=darkModePref
        val context=requireContext()
        // Opens the file named after the package name plus _preferences, in private mode.
        val prefs: SharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

        // Example: isDarkMode true gives a checked switch on a black list; false gives an
        // unchecked switch on white.
        if(sharedPref.isDarkMode){
            darkModePref.setChecked(true)
            listView.setBackgroundColor(Color.BLACK)
        }else{
            darkModePref.setChecked(false)
            listView.setBackgroundColor(Color.WHITE)
        }


        // A new listener replaces the previous one on every resume.
        darkModePref.onPreferenceClickListener = DarkModeListener(this)

        prefs.getInt("someKey", 25)

        super.onResume()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)

        LocaleHelper.applyLocale(requireContext())


        sharedPref = AppState

        // Holders shared with the language change listener
        val cata1 = Ref.ObjectRef<Preference?>()
        // findPreference returns null for an absent key, so any holder may hold null.
        cata1.element = findPreference("cata1")
        val cata2 = Ref.ObjectRef<Preference?>()
        cata2.element = findPreference("cata2")
        val cata3 = Ref.ObjectRef<Preference?>()
        cata3.element = findPreference("cata3")
        val cata_1 = Ref.ObjectRef<Preference?>()
        // This holder carries the someKey preference, not a cata key.
        cata_1.element = findPreference("someKey")
        val cata4 = Ref.ObjectRef<Preference?>()
        cata4.element = findPreference("cata4")

        val multiSelectListPreference =
                findPreference<ListPreference>("list_lang")


        val version = Ref.ObjectRef<Preference?>()
        version.element = findPreference("version")
        val aboutUs = Ref.ObjectRef<Preference?>()
        aboutUs.element = findPreference("about_us")

        val someKey: CustomPreferenceCategory? = findPreference("example")

        // The string includes any country part, so ru_RU does not equal ru and the list gets value
        // 1.
        val `when` = requireContext().resources.configuration.locale.toString()

        if (`when` == "ru") {
            multiSelectListPreference?.value = "2"
        } else {
            multiSelectListPreference?.value = "1"
        }

        // The listener gets the fragment and seven holders, so it can reach the same preference
        // references.
        multiSelectListPreference?.onPreferenceChangeListener = SettingDialogsHolder(this, cata1, cata2, cata3, cata_1, cata4, version, aboutUs)

    }


    /**
     * Sets the JVM default locale and this activity's resource configuration to the given language
     * code, and applies the change with the current display metrics.
     */
    fun setLocale(activity: Activity, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources: Resources = activity.resources
        val config: Configuration = resources.getConfiguration()
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.getDisplayMetrics())
    }
}
