package helpers

import android.content.Context
import prefs.AppState
import java.util.Locale

object LocaleHelper {
    /** Shows the context's resources in the saved script: Cyrillic for "ru", Latin otherwise. */
    fun applyLocale(context: Context) {
        val locale = Locale(if (AppState.language == "ru") "ru" else "en")
        Locale.setDefault(locale)
        val resources = context.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
