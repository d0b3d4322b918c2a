/*
 * Lists the premium plans, marks the plan saved as purchased, and fills the subscription prices
 * from a billing query when the billing client is ready. Each plan button gets its own listener,
 * and all of them share one AdInitializer through a Ref box. closePremium is the single exit: it
 * starts the dashboard and finishes this screen. Every purchase callback subclass ends in
 * proceedAsPremium, so a purchase leaves the same way as the close button.
 */
package software.solvefen.phone.update.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ads.listeners.ActivityClickListener
import app.ads.listeners.HalfYearPurchaseListener
import app.ads.listeners.MonthlyPurchaseListener
import app.ads.listeners.PremiumCloseListener
import app.ads.listeners.PremiumPurchaseClickListener
import app.ads.listeners.PremiumYearlyClickListener
import app.ui.AdInitializer
import app.ui.PremiumPrefs
import com.android.billingclient.api.QueryProductDetailsParams
import com.applovin.exoplayer2.a.n0_2
import kotlin.jvm.internal.Ref
import software.solvefen.phone.update.R

/**
 * The plans with their store prices; the plan PremiumPrefs says is owned shows its badge, and a
 * tap on an owned plan leaves for the dashboard instead of buying again.
 */
class PremiumActivity : AppCompatActivity() {

    /** The views the listeners read: the four prices and the owned-plan badges. */
    class Binding(root: View) {
        /**
         * Looked up once from the decor view; a missing id fails here in onCreate, since a null
         * can't be held in these non-null fields.
         */
        @JvmField val weeklyPriceText: TextView = root.findViewById(R.id.weeklyPriceText)
        @JvmField val monthlyPriceText: TextView = root.findViewById(R.id.monthlyPriceText)
        @JvmField val halfYearPriceText: TextView = root.findViewById(R.id.halfYearPriceText)
        @JvmField val yearlyPriceText: TextView = root.findViewById(R.id.yearlyPriceText)
        @JvmField val activeSubscriptionView: View = root.findViewById(R.id.activeSubscriptionView)
        @JvmField val monthlyPlan: View = root.findViewById(R.id.monthlyPlan)
        @JvmField val halfYearPlan: View = root.findViewById(R.id.halfYearPlan)
        @JvmField val yearlyPlan: View = root.findViewById(R.id.yearlyPlan)
        @JvmField val oneTimePlan: View = root.findViewById(R.id.oneTimePlan)
    }

    /**
     * Null until onCreate sets it; getBinding and requireBinding throw before then.
     */
    private var binding: Binding? = null

    @JvmField
    var premiumPrefs: PremiumPrefs? = null

    /**
     * Both accessors return the same instance.
     */
    fun getBinding(): Binding = binding!!

    fun requireBinding(): Binding = getBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        val binding = Binding(window.decorView)
        this.binding = binding
        // The initializer restores the owned purchases into the prefs before the badges are set.
        val billing = Ref.ObjectRef<AdInitializer>()
        billing.element = AdInitializer(this)
        premiumPrefs = PremiumPrefs(this)
        val badges = mapOf(
            "weekly_sub" to binding.activeSubscriptionView, "monthly_sub" to binding.monthlyPlan,
            "half_year" to binding.halfYearPlan, "yearly_sub" to binding.yearlyPlan, "one_time_pay" to binding.oneTimePlan
        )
        // A purchasedProduct that is null or not a key here shows no badge. The weekly plan's
        // badge is activeSubscriptionView.
        badges[premiumPrefs!!.purchasedProduct]?.visibility = View.VISIBLE
        // Without a ready billing client no query is made, and the price texts keep their layout
        // values.
        if (AdInitializer.isReady) {
            // Only the four subscription ids are queried, each with "subs"; one_time_pay gets no
            // price from this query.
            val products = listOf("weekly_sub", "monthly_sub", "half_year", "yearly_sub").map {
                val product = QueryProductDetailsParams.Product.Builder()
                product.a = it
                product.b = "subs"
                product.a()
            }
            val params = QueryProductDetailsParams(QueryProductDetailsParams.Builder().a(products))
            AdInitializer.billingClient!!.A(params, n0_2(this))
        }
        findViewById<View>(R.id.btnWeekly).setOnClickListener(ActivityClickListener(this, 1, billing))
        findViewById<View>(R.id.btnMonthly).setOnClickListener(MonthlyPurchaseListener(this, billing))
        findViewById<View>(R.id.btnHalfYear).setOnClickListener(HalfYearPurchaseListener(this, billing))
        findViewById<View>(R.id.btnYearly).setOnClickListener(PremiumYearlyClickListener(this, billing))
        findViewById<View>(R.id.btnOneTime).setOnClickListener(PremiumPurchaseClickListener(this, 0, billing))
        findViewById<View>(R.id.btnClosePremium).setOnClickListener(PremiumCloseListener(this))
    }

    /**
     * Starts a fresh dashboard and finishes this screen, so back from the dashboard doesn't return
     * here.
     */
    fun closePremium() {
        startActivity(Intent(this, DashboardScreenActivity::class.java))
        finish()
    }

    fun proceedAsPremium() = closePremium()

    /**
     * None of the four adds anything to the base, so every plan's purchase ends the same way.
     */
    class HalfYearPurchaseCallback(activity: PremiumActivity) : PremiumActivityPurchaseCallback(activity)
    class MonthlyPurchaseCallback(activity: PremiumActivity) : PremiumActivityPurchaseCallback(activity)
    class YearlyPurchaseCallback(activity: PremiumActivity) : PremiumActivityPurchaseCallback(activity)
    class OneTimePurchaseCallback(activity: PremiumActivity) : PremiumActivityPurchaseCallback(activity)
}

/** A completed purchase (saved by AdInitializer) takes the user on as premium. */
open class PremiumActivityPurchaseCallback(val activity: PremiumActivity) : AdInitializer.PurchaseCallback {
    /**
     * productId is ignored: any purchase leads to the same exit.
     */
    override fun onPurchased(productId: String) = activity.proceedAsPremium()
}
