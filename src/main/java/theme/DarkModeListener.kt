package theme

import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import com.norletix.booknew.fragment.SettingFragment
import prefs.AppState

/** The dark-mode switch: flips the saved flag and the night mode; the switch and list follow. */
class DarkModeListener(private val fragment: SettingFragment) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val dark = !AppState.isDarkMode
        AppState.isDarkMode = dark
        SettingFragment.darkModePref!!.isChecked = dark
        fragment.listView.setBackgroundColor(if (dark) Color.BLACK else Color.WHITE)
        AppCompatDelegate.setDefaultNightMode(if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        return true
    }
}
