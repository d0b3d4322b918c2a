/*
 * Dialog button handler that only dismisses the dialog it was pressed on, whatever button index
 * arrives.
 */
package app.ads.listeners;

import android.content.DialogInterface;

public final class AutoScanDismissListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
