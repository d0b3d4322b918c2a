/*
 * Shows the activity_item_detail layout and nothing else; onCreate reads no intent data and sets
 * no views.
 */
package software.solvefen.phone.update.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import software.solvefen.phone.update.R

class ItemDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_detail)
    }

}
