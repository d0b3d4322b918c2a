/*
 * Reads the saved language code from private shared preferences and returns "en" when nothing is
 * stored. The context must not be null, or getLanguage throws NullPointerException.
 */
package app.ui

import android.content.Context

class LanguagePrefs(val context: Context?) {
    fun getLanguage(): String? {
        val language = context!!.getSharedPreferences(
            "sharedsdfsdfsdfasdoitnowdfasdduplieremsss",
            Context.MODE_PRIVATE
        ).getString(
            "jdnjasndocsdfsasdasdasdasdasdadsadasdadcsdcsdsfscdsdcsaosifoadnmfoasd",
            "en"
        )
        return language
    }
}
