/*
 * Each tap builds a new PremiumGate and ResultPremiumGate, so app info opens only once the gate
 * calls onComplete: at once for premium users, otherwise after the ad step.
 */
package app.list

import android.view.View
import app.premium.PremiumGate

/**
 * Opens app information for the tapped result row, behind the premium check (the app-open ad
 * moment for non-premium users).
 */
class ResultItemClickListener(
    val adapter: ResultAdapter,
    val holder: ResultAdapter.ResultHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The position is read at tap time, so moved rows still resolve.
        PremiumGate().runAfterCheck(adapter.context, ResultPremiumGate(adapter, holder.adapterPosition))
    }
}
