package app.ads.listeners;

import android.content.DialogInterface;

import software.solvefen.phone.update.activities.AutoScanActivity;

/**
 * Dismiss-only action for an auto-scan dialog; the button index is ignored.
 */
public final class AutoScanDismissListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int zero = AutoScanActivity.zero;
        dialogInterface.dismiss();
    }
}
