/*
 * Click handler with two uses, chosen by type. Type 0 is the remove action of RemoveAppsActivity:
 * it launches the system uninstall screen for each package in the static selectedPackages. Any
 * other type dismisses the AlertDialog given as target. Type 0 shows the network dialog only when
 * the device is offline and the premium flag in the PremiumUser preferences is false, and it
 * continues to the uninstall requests in both cases.
 */
package app.ads.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Iterator;

import app.ui.NetworkDialogs;
import software.solvefen.phone.update.activities.RemoveAppsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveAppsClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; only 0 is special, and every other value dismisses a dialog.
     */
    public final int type;
    public final Object target;

    public RemoveAppsClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RemoveAppsActivity removeAppsActivity = (RemoveAppsActivity) this.target;
                Intrinsics.checkNotNullParameter(removeAppsActivity, "this$0");
                if (!NetworkDialogs.isNetworkAvailable(removeAppsActivity) && !removeAppsActivity.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE).getBoolean("premium", false)) {
                    NetworkDialogs.showNetworkDialog(removeAppsActivity, removeAppsActivity);
                }
                // With an empty selection nothing is launched and the click ends.
                if (RemoveAppsActivity.selectedPackages.size() > 0) {
                    Iterator it = RemoveAppsActivity.selectedPackages.iterator();
                    while (it.hasNext()) {
                        PackageInfo info = (PackageInfo) it.next();
                        String packageName = info.packageName;
                        Intrinsics.checkNotNullExpressionValue(packageName, "pInfo.packageName");
                        // pendingPackageName is overwritten on each pass, so after the loop it
                        // holds the last selected package.
                        removeAppsActivity.pendingPackageName = packageName;
                        Intent intent = new Intent(Intent.ACTION_DELETE);
                        intent.setData(Uri.parse("package:" + info.packageName));
                        // Every request uses code 1002, the code the activity's result callback
                        // receives for these launches.
                        removeAppsActivity.startActivityForResult(intent, 1002);
                    }
                    return;
                }
                return;
            default:
                AlertDialog alertDialog = (AlertDialog) this.target;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
        }
    }
}
