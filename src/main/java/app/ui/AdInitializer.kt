/*
 * Creates the billing client once for the process and keeps connection state and listeners in
 * companion fields. Every instance and BillingStateListener therefore see the same client,
 * readiness and purchase listener; the instance itself holds only its PremiumPrefs.
 */
package app.ui

import android.app.Activity
import billing.BillingStateListener
import callbacks.RestoreCallback
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.a_2
import com.applovin.exoplayer2.a.h0_2
import com.applovin.exoplayer2.a.j0_2
import java.util.concurrent.atomic.AtomicBoolean
import purchases.PurchaseQuery
import purchases.PurchasesCallback

/**
 * The billing helper. The client is shared by every instance; each instance connects and restores
 * the owned purchases into PremiumPrefs ("inapp" through j0_2, then "subs" through k0_2).
 */
class AdInitializer(activity: Activity) {

    /** Told when a purchase completes. */
    fun interface PurchaseCallback {
        fun onPurchased(productId: String)
    }

    @JvmField
    val prefs = PremiumPrefs(activity.applicationContext)

    init {
        // Only the first instance creates the client, so its PurchasesUpdated keeps the
        // PremiumPrefs of that first instance.
        if (billingClient == null) {
            billingClient = a_2(PurchasesUpdated(prefs))
        }
        startConnection()
        val query = PurchaseQuery.Builder()
        query.productType = "inapp"
        billingClient!!.B(query.build(), j0_2(this))
    }

    fun startConnection() {
        billingClient!!.startConnection(BillingStateListener(this))
    }

    /**
     * Asks for the product's subscription details; h0_2 launches the flow for them. Without a
     * ready connection the connection is restarted and nothing is launched.
     */
    fun launchPurchase(activity: Activity, productId: String, callback: PurchaseCallback): Boolean {
        // Stored in the shared field before anything else, so PurchasesUpdated reports to the most
        // recent caller, even when this call only restarts the connection.
        purchaseListener = callback
        val launched = AtomicBoolean(false)
        // isReady is set by BillingStateListener from the last setup or disconnect, so a dropped
        // service sends this call down the restart branch.
        if (isReady) {
            val product = QueryProductDetailsParams.Product.Builder()
            product.a = productId
            product.b = "subs"
            val params = QueryProductDetailsParams.Builder().a(listOf(product.a()))
            billingClient!!.A(QueryProductDetailsParams(params), h0_2(this, activity, launched))
        } else {
            startConnection()
        }
        return launched.get()
    }

    /** Saves a completed purchase and tells the current purchase listener. */
    private class PurchasesUpdated(val prefs: PremiumPrefs) : PurchasesCallback {
        override fun onPurchases(purchases: List<*>) {
            // Every Purchase in the list marks the user premium and overwrites the stored token
            // and product, so after several purchases the last one's values remain; elements of
            // other types are skipped.
            for (purchase in purchases.filterIsInstance<Purchase>()) {
                prefs.setPremium(true)
                prefs.setToken(purchase.b())
                prefs.setProductId(purchase.a()[0])
                purchaseListener?.onPurchased(purchase.a()[0])
            }
        }
    }

    companion object {
        @JvmField
        var billingClient: a_2? = null
        @JvmField
        var isReady = false
        @JvmField
        var purchaseListener: PurchaseCallback? = null
        @JvmField
        var restoreCallback: RestoreCallback? = null
    }
}
