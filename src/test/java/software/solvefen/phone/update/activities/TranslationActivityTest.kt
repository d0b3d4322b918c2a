/*
 * Robolectric tests for the language picker screen: each builds TranslationActivity through its
 * full lifecycle, acts on it, then checks the intent it started and that it finished itself. A
 * tapped row must store its language code in LanguagePrefs and open DashboardScreenActivity
 * already in that locale. A back press must also lead to the dashboard.
 */
package software.solvefen.phone.update.activities

import androidx.recyclerview.widget.RecyclerView
import app.ui.LanguagePrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import software.solvefen.phone.update.R

@RunWith(RobolectricTestRunner::class)
class TranslationActivityTest {

    @Test
    fun pickSavesTheCodeAndOpensTheDashboardInThatLanguage() {
        val activity = Robolectric.buildActivity(TranslationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerLanguages)
        // The list must hold exactly 20 languages; adding or removing one breaks this count and
        // can move French away from row index 4.
        assertEquals(20, list.adapter!!.itemCount)

        // The fifth row is French.
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()

        // A new LanguagePrefs is read here, so the choice must be written through to preferences,
        // not only held by the activity.
        assertEquals("fr", LanguagePrefs(RuntimeEnvironment.getApplication()).getLanguage())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DashboardScreenActivity::class.java.name, next.component!!.className)
        // The dashboard is only built from the captured intent, never set up, so the French locale
        // must already be in its resources rather than applied later in its lifecycle.
        val dashboard = Robolectric.buildActivity(DashboardScreenActivity::class.java, next).get()
        assertEquals("fr", dashboard.resources.configuration.locales[0].language)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOpensTheDashboard() {
        val activity = Robolectric.buildActivity(TranslationActivity::class.java).setup().get()
        activity.onBackPressed()
        assertEquals(DashboardScreenActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
