/*
 * Checks that the item detail screen's first text is the item_detail string.
 */
package software.solvefen.phone.update

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import software.solvefen.phone.update.activities.ItemDetailActivity

@RunWith(RobolectricTestRunner::class)
class ItemDetailActivityTest {

    @Test
    fun showsItsLayout() {
        val activity = Robolectric.buildActivity(ItemDetailActivity::class.java).setup().get()
        // The layout's root is the content view's first child, and that root's first child is
        // expected to be the TextView.
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        assertEquals(activity.getString(R.string.item_detail), (content.getChildAt(0) as TextView).text.toString())
    }
}
