/*
 * Callers must use the returned context; the wrapper itself keeps the base configuration.
 */
package app.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * Gives a context whose configuration carries the language stored in LanguagePrefs; that language
 * also becomes the default locale.
 */
class LocaleContextWrapper(base: Context?) : ContextWrapper(base) {

    fun wrap(): Context = setLocale()

    fun setLocale(): Context {
        // The stored language must be non-null or this throws. setDefault changes the process-wide
        // locale, which formatDate also reads.
        val locale = Locale(LanguagePrefs(baseContext).getLanguage()!!)
        Locale.setDefault(locale)
        val configuration = Configuration(baseContext.resources.configuration)
        configuration.setLocale(locale)
        return baseContext.createConfigurationContext(configuration)
    }
}
