/*
 * Click handler with two uses, chosen by type. Type 0 drives the one-time purchase on the premium
 * screen. A visible one-time plan closes the screen with a notice, and a missing network shows the
 * network dialog. A stored product name opens a cancel-or-continue dialog. Otherwise it registers
 * a OneTimePurchaseCallback as AdInitializer's static purchase listener and, if billing is ready,
 * queries the "one_time_pay" product. Any other type treats target as a ScanningAdapter and extra
 * as its row holder, and runs ScanningPremiumGate for that row behind a PremiumGate check.
 */
package app.ads.listeners;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.list.ScanningAdapter;
import app.list.ScanningPremiumGate;
import app.premium.PremiumGate;
import app.ui.AdInitializer;
import app.ui.CancelSubscriptionListener;
import app.ui.NetworkDialogs;
import app.ui.PremiumPrefs;
import software.solvefen.phone.update.R;
import software.solvefen.phone.update.activities.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PremiumPurchaseClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; only 0 is special, and every other value takes the adapter
     * path.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public PremiumPurchaseClickListener(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PremiumActivity activity = (PremiumActivity) this.target;
                Ref.ObjectRef billing = (Ref.ObjectRef) this.extra;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(billing, "$billing");
                // Visibility 0 is View.VISIBLE; toast length 0 is Toast.LENGTH_SHORT.
                if (activity.getBinding().oneTimePlan.getVisibility() == 0) {
                    Toast.makeText(activity, "Already a Premium User", 0).show();
                    activity.closePremium();
                } else if (NetworkDialogs.isNetworkAvailable(activity)) {
                    PremiumPrefs prefs = activity.premiumPrefs;
                    Intrinsics.checkNotNull(prefs);
                    // Any non-empty stored product name diverts to the dialog below and ends the
                    // click there; only an empty one reaches the purchase flow.
                    if (!Intrinsics.areEqual(prefs.getPurchasedProduct(), "")) {
                        PremiumPrefs currentPrefs = activity.premiumPrefs;
                        Intrinsics.checkNotNull(currentPrefs);
                        String purchasedProduct = currentPrefs.getPurchasedProduct();
                        Intrinsics.checkNotNullExpressionValue(purchasedProduct, "premiumUser!!.purchasedProduct");
                        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                        View dialogView = LayoutInflater.from(activity).inflate(R.layout.permission_dialog, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(dialogView, "from(context).inflate(R.\u2026dialog, viewGroup, false)");
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setView(dialogView);
                        AlertDialog dialog = builder.create();
                        Window window = dialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        // A ColorDrawable of color 0 is fully transparent, so only the inflated
                        // layout's own background shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        // Not cancelable: Back or a touch outside does not close it, so one of the
                        // two buttons has to be pressed.
                        dialog.setCancelable(false);
                        dialog.show();
                        // The layout's allow and deny buttons are reused under new labels, with
                        // allow as Cancel Sub and deny as Continue.
                        View allowButton = dialogView.findViewById(R.id.btnallow);
                        View denyButton = dialogView.findViewById(R.id.btndeny);
                        ((TextView) dialogView.findViewById(R.id.textAllow)).setText("Cancel Sub");
                        ((TextView) dialogView.findViewById(R.id.textDeny)).setText("Continue");
                        ((TextView) dialogView.findViewById(R.id.textDialog)).setText("You have already subscribed to " + purchasedProduct + ". Kindly cancel current subscription to avail one time purchase to use app ads free for lifetime");
                        allowButton.setOnClickListener(new CancelSubscriptionListener(dialog, purchasedProduct, activity, activity));
                        // Continue only dismisses: RemoveAppsClickListener with type 1 takes its
                        // default branch, which casts the target to AlertDialog and dismisses it.
                        denyButton.setOnClickListener(new RemoveAppsClickListener(dialog, 1));
                        return;
                    }
                    AdInitializer adInitializer = (AdInitializer) billing.element;
                    PremiumActivity.OneTimePurchaseCallback listener = new PremiumActivity.OneTimePurchaseCallback(activity);
                    // getClass serves only to throw NullPointerException when the reference holds
                    // no AdInitializer, before the static listener is replaced.
                    adInitializer.getClass();
                    // The listener is a static field, so one registration is shared by every
                    // caller and the latest assignment wins.
                    AdInitializer.purchaseListener = listener;
                    // The flag starts false and is handed to the query callback below.
                    AtomicBoolean purchased = new AtomicBoolean(false);
                    // Only when AdInitializer's static isReady flag is set is the product query
                    // sent.
                    if (AdInitializer.isReady) {
                        // The query list holds exactly one product, built from the strings
                        // "one_time_pay" and "inapp".
                        ArrayList productList = new ArrayList();
                        QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder();
                        productBuilder.a = "one_time_pay";
                        productBuilder.b = "inapp";
                        productList.add(productBuilder.a());
                        QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder();
                        paramsBuilder.a(productList);
                        QueryProductDetailsParams params = new QueryProductDetailsParams(paramsBuilder);
                        // The query goes through AdInitializer's static billing client; the
                        // activity and the flag are passed into the callback object.
                        AdInitializer.billingClient.A(params, new com.applovin.exoplayer2.a.n_2(activity, 3, purchased));
                    } else {
                        // When billing is not ready, this click only logs, starts a new billing
                        // connection and leaves the flag false; no query is sent until another
                        // click finds it ready.
                        Log.i("BillingTag", "getOldPurchases: Please try Again Later2");
                        adInitializer.startConnection();
                        purchased.set(false);
                    }
                    purchased.get();
                } else {
                    NetworkDialogs.showNetworkDialog(activity, activity);
                }
                return;
            default:
                ScanningAdapter scanningAdapter = (ScanningAdapter) this.target;
                ScanningAdapter.ScanningViewHolder scanningViewHolder = (ScanningAdapter.ScanningViewHolder) this.extra;
                Intrinsics.checkNotNullParameter(scanningAdapter, "this$0");
                Intrinsics.checkNotNullParameter(scanningViewHolder, "this$1");
                // The position is read at click time, so it reflects the row's current place in
                // the list.
                int adapterPosition = scanningViewHolder.getAdapterPosition();
                new PremiumGate().runAfterCheck(scanningAdapter.context, new ScanningPremiumGate(scanningAdapter, adapterPosition));
                return;
        }
    }
}
