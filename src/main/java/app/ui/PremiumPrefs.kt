/*
 * All access goes through the nullable preferences, so with a null context, reads give null and
 * writes do nothing. Writes use apply, which updates the in-memory values at once and saves to
 * disk later.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences

/**
 * The "PremiumUser" file: "premium" (read by the gates), "PurchasedProduct" and "tokenID".
 */
class PremiumPrefs(@JvmField val context: Context?) {
    @JvmField
    val preferences: SharedPreferences? = context?.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE)

    val purchasedProduct: String?
        get() = preferences?.getString("PurchasedProduct", "")

    fun setPremium(premium: Boolean) {
        preferences?.edit()?.putBoolean("premium", premium)?.apply()
    }

    fun setToken(token: String?) {
        preferences?.edit()?.putString("tokenID", token)?.apply()
    }

    fun setProductId(productId: String?) {
        preferences?.edit()?.putString("PurchasedProduct", productId)?.apply()
    }
}
