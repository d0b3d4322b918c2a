package app.ads.listeners;

import android.content.DialogInterface;

/**
 * Dismiss-only action for a splash-screen dialog; which button was pressed does not matter.
 */
public final class SplashDismissListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
