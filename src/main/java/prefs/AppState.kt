package prefs

import android.content.Context
import android.content.SharedPreferences

/** Opens the saved settings; each screen calls it before it reads [AppState]. */
fun initSharedPref(context: Context) {
    AppState.sharedPreferences = context.applicationContext.getSharedPreferences("app_state", Context.MODE_PRIVATE)
}

/**
 * The reader's saved settings, one holder for the whole app. The language is "en" for the Latin
 * script and "ru" for the Cyrillic one.
 */
object AppState {
    lateinit var sharedPreferences: SharedPreferences

    @JvmField
    val instance = this

    fun getInstance() = this

    @JvmStatic
    var isDarkMode: Boolean
        get() = sharedPreferences.getBoolean("key_dark_mode", false)
        set(value) = sharedPreferences.edit().putBoolean("key_dark_mode", value).apply()

    @JvmStatic
    fun isDarkTheme() = isDarkMode

    @JvmStatic
    val language: String
        get() = getLang() ?: ""

    /** The first page shown in the reader, as position + 2; empty until the reader saves it. */
    var page: String?
        get() = sharedPreferences.getString("key_page", "")
        set(value) = sharedPreferences.edit().putString("key_page", value).apply()

    @JvmStatic
    val textSize: Int
        get() = sharedPreferences.getInt("key_txt_size", 25)

    fun getLang(): String? = sharedPreferences.getString("key_language", null)

    /** Saves the Latin script when no language has been chosen yet. */
    fun checkLanguage() {
        if (getLang() == null) saveLanguage("en")
    }

    fun saveLanguage(language: String) = sharedPreferences.edit().putString("key_language", language).apply()

    /** Saves the text size picked in the reader's size dialog. */
    @JvmStatic
    fun setSelection(size: Int) = sharedPreferences.edit().putInt("key_txt_size", size).apply()

    /** Saves the page last opened from the page list, read back as "key_last_page". */
    @JvmStatic
    fun saveSelectedIndex(index: Int) = sharedPreferences.edit().putInt("key_last_page", index).apply()
}
