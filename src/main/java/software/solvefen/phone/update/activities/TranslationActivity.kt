/*
 * Lists a fixed set of 20 languages in a vertical RecyclerView and stores the one the user picks.
 * The adapter gets the list, this activity and a listener. On selection the listener writes the
 * language code to a private SharedPreferences file, builds a context through
 * LocaleContextWrapper, starts DashboardScreenActivity with it and then finishes. Back also
 * returns to the dashboard rather than to the screen that came before.
 */
package software.solvefen.phone.update.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.LanguageAdapter
import app.ui.LanguagePrefs
import app.ui.LocaleContextWrapper
import listeners.LanguageSelectListener
import models.LanguageItem
import software.solvefen.phone.update.R

class TranslationActivity : AppCompatActivity() {

    /**
     * Filled in onCreate and handed to the adapter by reference, so the order of the add calls is
     * the order the adapter receives.
     */
    var languages = ArrayList<LanguageItem>()

    var languageAdapter: LanguageAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var languagePrefs: LanguagePrefs? = null

    /**
     * Starts the dashboard explicitly and finishes, so this screen leaves the back stack instead
     * of using the default back behaviour.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, DashboardScreenActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_translation)

        languagePrefs = LanguagePrefs(this)

        // Each entry passes an escaped symbol string, a display name and a short language code, in
        // that order.
        languages.add(LanguageItem("\ud83c\uddec\ud83c\udde7", "English", "en"))
        languages.add(LanguageItem("\ud83c\udde7\ud83c\udde9", "\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6", "bn"))
        languages.add(LanguageItem("\ud83c\udde8\ud83c\uddf3", "\u4e2d\u56fd\u4eba", "zh"))
        languages.add(LanguageItem("\ud83c\udde8\ud83c\uddff", "\u010de\u0161tina", "cs"))
        languages.add(LanguageItem("\ud83c\uddeb\ud83c\uddf7", "France", "fr"))
        languages.add(LanguageItem("\ud83c\udde9\ud83c\uddea", "Deutsch", "de"))
        languages.add(LanguageItem("\ud83c\uddee\ud83c\uddf3", "\u092d\u093e\u0930\u0924\u0940\u092f", "hi"))
        languages.add(LanguageItem("\ud83c\uddee\ud83c\udde9", "Orang indonesia", "in"))
        languages.add(LanguageItem("\ud83c\uddee\ud83c\uddf9", "Italia", "it"))
        languages.add(LanguageItem("\ud83c\uddef\ud83c\uddf5", "\u65e5\u672c", "ja"))
        languages.add(LanguageItem("\ud83c\uddf0\ud83c\uddf7", "\ud55c\uad6d\uc778", "ko"))
        languages.add(LanguageItem("\ud83c\uddf2\ud83c\uddfe", "Malaysia", "ms"))
        languages.add(LanguageItem("\ud83c\uddf5\ud83c\uddf9", "Portugu\u00eas", "pt"))
        languages.add(LanguageItem("\ud83c\uddf7\ud83c\uddfa", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru"))
        languages.add(LanguageItem("\ud83c\uddea\ud83c\uddf8", "Espa\u00f1a", "es"))
        languages.add(LanguageItem("\ud83c\uddf8\ud83c\uddea", "Sverige", "sv"))
        languages.add(LanguageItem("\ud83c\uddf9\ud83c\uddf7", "T\u00fcrk", "tr"))
        languages.add(LanguageItem("\ud83c\uddfa\ud83c\udde6", "\u0423\u043a\u0440\u0430\u0457\u043d\u0430", "uk"))
        languages.add(LanguageItem("\ud83c\uddf5\ud83c\uddf0", "\u067e\u0627\u06a9\u0633\u062a\u0627\u0646\u06cc", "ur"))
        languages.add(LanguageItem("\ud83c\uddfb\ud83c\uddf3", "Ti\u1ebfng Vi\u1ec7t", "vi"))

        // The anonymous listener is the only place a selection is acted on; inside it
        // this@TranslationActivity is needed to reach the activity rather than the listener
        // object.
        languageAdapter = LanguageAdapter(languages, this, object : LanguageSelectListener {
            override fun onLanguageSelected(languageCode: String) {
                // languagePrefs is assigned in onCreate before the adapter exists, so it is set by
                // the time a row can be picked.
                val prefsContext = languagePrefs!!.context!!
                // Anything that reads the chosen language must use this exact file name and key,
                // or the selection will not be found.
                val editor = prefsContext.getSharedPreferences("sharedsdfsdfsdfasdoitnowdfasdduplieremsss", Context.MODE_PRIVATE).edit()
                editor.putString("jdnjasndocsdfsasdasdasdasdasdadsadasdadcsdcsdsfscdsdcsaosifoadnmfoasd", languageCode)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next screen can read the value straight away.
                editor.apply()
                // The context returned by setLocale, not this activity, is passed to the Intent
                // that opens the dashboard.
                val localeContext = LocaleContextWrapper(this@TranslationActivity).setLocale()
                startActivity(Intent(localeContext, DashboardScreenActivity::class.java))
                finish()
            }
        })
        // Vertical and not reversed, so the first language added sits at the top.
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerLanguages).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclerLanguages).adapter = languageAdapter
    }
}
