package models

/**
 * One row of the language list: its flag (text), its name in that language and the code saved on
 * a pick.
 */
class LanguageItem(val flag: String, val name: String, val code: String)
