/*
 * Click handler shared by two screens, with the branch chosen by type. Type 0 treats target as the
 * dashboard activity and extra as a dialog: it stores false under a preference flag, asks for
 * notification permission and closes the dialog. Any other type treats target as a ManualAdapter
 * and extra as its row holder, and runs ManualPremiumGate for that row behind a PremiumGate check.
 * The casts follow type, so passing objects of the wrong kind for a type fails with
 * ClassCastException on click.
 */
package app.ads.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.list.ManualAdapter;
import app.list.ManualPremiumGate;
import app.premium.PremiumGate;
import software.solvefen.phone.update.activities.DashboardScreenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; only 0 is special, and every other value takes the adapter
     * path.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public DashboardClickListener(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DashboardScreenActivity activity = (DashboardScreenActivity) this.target;
                Dialog dialog = (Dialog) this.extra;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                SharedPreferences sharedPreferences = activity.getSharedPreferences("sharedsdfsdfsdfasdoitnowdfasdduplieremsss", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context!!.getSharedPrefe\u2026EY, Context.MODE_PRIVATE)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("Filndtosavdoitnowesasdfasdfaremovertagd", false);
                // apply writes the flag asynchronously, so the permission request below does not
                // wait for disk.
                editor.apply();
                activity.requestNotificationPermission();
                dialog.dismiss();
                return;
            default:
                ManualAdapter manualAdapter = (ManualAdapter) this.target;
                ManualAdapter.ManualViewHolder manualViewHolder = (ManualAdapter.ManualViewHolder) this.extra;
                Intrinsics.checkNotNullParameter(manualAdapter, "this$0");
                Intrinsics.checkNotNullParameter(manualViewHolder, "this$1");
                // The position is read at click time, so it matches the row's current place in the
                // list.
                int adapterPosition = manualViewHolder.getAdapterPosition();
                new PremiumGate().runAfterCheck(manualAdapter.context, new ManualPremiumGate(manualAdapter, adapterPosition));
                return;
        }
    }
}
