/*
 * Receives the code of the picked LanguageItem, as LanguageAdapter's row click passes it.
 */
package listeners

interface LanguageSelectListener {
    fun onLanguageSelected(languageCode: String)
}
