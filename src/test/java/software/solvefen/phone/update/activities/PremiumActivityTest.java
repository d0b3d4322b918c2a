/*
 * Tests the premium screen. It checks each plan's price label and that each plan button launches
 * billing for its product id. It also checks that a completed purchase is saved, that an offline
 * tap shows the network dialog, that owned purchases are restored at start, and that the one-time
 * plan first asks to cancel an existing subscription. Before each test, the static billing client
 * and restore callback on AdInitializer are cleared and a_2's owned and catalogue lists are
 * refilled, so nothing carries over from the previous test. Each test then acts on a freshly
 * set-up activity. It reads the outcome from the billing client's launched list, premiumPrefs, the
 * latest toast or dialog, or the next started intent.
 */
package software.solvefen.phone.update.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.ui.AdInitializer;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import software.solvefen.phone.update.R;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    @Before
    public void storeWithCatalogue() {
        // Static fields live for the whole JVM, so both are reset here; the tests later read the
        // client that the started activity leaves in this field.
        AdInitializer.billingClient = null;
        AdInitializer.restoreCallback = null;
        a_2.owned.clear();
        a_2.catalogue.clear();
        // Four "subs" entries with periods "P1W", "P1M", "P6M", "P1Y" and one "inapp" entry; the
        // price strings are what the labels must show unchanged.
        a_2.catalogue.add(new d_2("weekly_sub", "subs").subscription("w", "$1", "P1W"));
        a_2.catalogue.add(new d_2("monthly_sub", "subs").subscription("m", "$3", "P1M"));
        a_2.catalogue.add(new d_2("half_year", "subs").subscription("h", "$15", "P6M"));
        a_2.catalogue.add(new d_2("yearly_sub", "subs").subscription("y", "$25", "P1Y"));
        a_2.catalogue.add(new d_2("one_time_pay", "inapp").oneTime("o", "$40"));
    }

    private PremiumActivity start() {
        return Robolectric.buildActivity(PremiumActivity.class).setup().get();
    }

    private TextView inLatestDialog(int id) {
        return ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(id);
    }

    @Test
    public void cataloguePricesReachTheLabels() {
        // Each label must show exactly the catalogue price, for example "$25" for yearly_sub.
        PremiumActivity.Binding binding = start().getBinding();
        assertEquals("$1", binding.weeklyPriceText.getText().toString());
        assertEquals("$3", binding.monthlyPriceText.getText().toString());
        assertEquals("$15", binding.halfYearPriceText.getText().toString());
        assertEquals("$25", binding.yearlyPriceText.getText().toString());
    }

    @Test
    public void planTapStartsTheBillingFlowForItsProduct() {
        PremiumActivity activity = start();
        int[] buttons = {R.id.btnWeekly, R.id.btnMonthly, R.id.btnHalfYear, R.id.btnYearly, R.id.btnOneTime};
        String[] products = {"weekly_sub", "monthly_sub", "half_year", "yearly_sub", "one_time_pay"};
        // Each click appends to launched, so the i-th launch belongs to the i-th button. The
        // assertion compares the id read through that launch with the product, for example the
        // fourth with "yearly_sub".
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(products[i], AdInitializer.billingClient.launched.get(i).a.get(0).a.c);
        }
    }

    @Test
    public void completedPurchaseIsSavedAndLeavesForTheDashboard() {
        PremiumActivity activity = start();
        activity.findViewById(R.id.btnYearly).performClick();
        // A completed yearly purchase is handed to the activity, which must store the product and
        // start the dashboard.
        AdInitializer.billingClient.purchase(new Purchase("subs", "token", "yearly_sub"));
        assertEquals("yearly_sub", activity.premiumPrefs.getPurchasedProduct());
        assertEquals(DashboardScreenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlinePlanTapShowsTheNetworkDialog() {
        PremiumActivity activity = start();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btnYearly).performClick();
        assertEquals("Connect", inLatestDialog(R.id.textAllow).getText().toString());
        // An empty launched list shows that no billing flow was started while offline.
        assertTrue(AdInitializer.billingClient.launched.isEmpty());
    }

    @Test
    public void ownedPlanRestoredAtStartLeavesForTheDashboard() {
        // Added before start, so the owned plan is already known when the activity sets up
        // billing.
        a_2.owned.add(new Purchase("subs", "token", "half_year"));
        PremiumActivity activity = start();
        activity.findViewById(R.id.btnHalfYear).performClick();
        // Tapping an owned plan must show this toast, start the dashboard and finish the premium
        // screen.
        assertEquals("Already a Premium User", ShadowToast.getTextOfLatestToast());
        assertEquals(DashboardScreenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ownedInappPurchaseIsRestoredAtConnectionAndTellsTheRestoreCallback() {
        a_2.owned.add(new Purchase("inapp", "token", "one_time_pay"));
        // A one-element array lets the lambda set a flag the test reads afterwards.
        boolean[] restored = {false};
        AdInitializer.restoreCallback = () -> restored[0] = true;
        // The product must be stored during setup alone, with no button clicked.
        assertEquals("one_time_pay", start().premiumPrefs.getPurchasedProduct());
        assertTrue(restored[0]);
    }

    @Test
    public void oneTimeWithASubscriptionAsksToCancelItFirst() {
        a_2.owned.add(new Purchase("subs", "token", "monthly_sub"));
        PremiumActivity activity = start();
        activity.findViewById(R.id.btnOneTime).performClick();
        // With a subscription owned, the one-time button opens a "Cancel Sub" dialog instead of
        // launching billing.
        assertEquals("Cancel Sub", inLatestDialog(R.id.textAllow).getText().toString());
        ((android.view.View) inLatestDialog(R.id.textAllow).getParent()).performClick();
        // The started intent's data must name the owned subscription, here
        // "subscriptions?sku=monthly_sub".
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("subscriptions?sku=monthly_sub"));
        assertTrue(AdInitializer.billingClient.launched.isEmpty());
    }
}
