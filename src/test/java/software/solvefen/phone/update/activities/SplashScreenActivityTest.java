/*
 * Tests where the splash screen leads and which dialogs it shows. Online, the start card opens
 * PremiumActivity unless an "inapp" one_time_pay purchase is owned, in which case it opens the
 * dashboard. Offline, the network dialog's allow button opens system settings. When a flexible
 * update finishes downloading, a dialog appears whose positive button completes the update.
 * storeWithoutPurchases resets the static billing client and owned purchases before each test. The
 * splash works on its own threads with delays, so tapStart polls in real time while idling the
 * main looper.
 */
package software.solvefen.phone.update.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.ads.listeners.UpdateDownloadListener;
import app.ui.AdInitializer;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import software.solvefen.phone.update.R;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Before
    public void storeWithoutPurchases() {
        AdInitializer.billingClient = null;
        a_2.owned.clear();
    }

    private SplashScreenActivity start() {
        return Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    }

    /** Taps the start card, then lets the splash threads' delays pass until a screen is opened. */
    private Intent tapStart(SplashScreenActivity splash) throws InterruptedException {
        // Asserting visibility first makes a hidden card fail here rather than as a missing intent
        // later.
        assertEquals(View.VISIBLE, splash.getStartCard().getVisibility());
        splash.getStartCard().performClick();
        // At most 300 rounds of 50 ms, about 15 s; peek leaves the intent queued so the next line
        // can take it, or get null if nothing started.
        for (int i = 0; i < 300 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void onlineStartCardLeadsToPremiumWithoutPurchase() throws InterruptedException {
        assertEquals(PremiumActivity.class.getName(), tapStart(start()).getComponent().getClassName());
    }

    @Test
    public void onlineStartCardLeadsToDashboardAfterOneTimePurchase() throws InterruptedException {
        // Added before start so the startup purchase check finds it.
        a_2.owned.add(new Purchase("inapp", "token", "one_time_pay"));
        assertEquals(DashboardScreenActivity.class.getName(), tapStart(start()).getComponent().getClassName());
    }

    @Test
    public void offlineShowsNetworkDialogWhoseConnectOpensSettings() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before start so the startup connectivity check sees no network and shows the dialog
        // tapped below.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashScreenActivity splash = start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btnallow).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
    }

    @Test
    public void downloadedUpdateOpensRestartDialogWhoseRestartCompletesTheUpdate() {
        SplashScreenActivity splash = start();
        FakeAppUpdateManager updates = new FakeAppUpdateManager(splash);
        // The fake replaces the activity's manager only after setup, so only the steps below go
        // through it.
        splash.appUpdateManager = updates;
        // The listener gets the fake's install state changes; on a completed download it is
        // expected to show the restart dialog.
        updates.registerListener(new UpdateDownloadListener(splash));
        updates.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        // The flow is started and accepted before the download steps, the order the fake expects.
        updates.startUpdateFlowForResult(updates.getAppUpdateInfo().getResult(), AppUpdateType.FLEXIBLE, splash, 1001);
        updates.userAcceptsUpdate();
        updates.downloadStarts();
        updates.downloadCompletes();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fake reports a completed update by making its install splash visible, so this shows
        // the restart button called completeUpdate.
        assertTrue(updates.isInstallSplashScreenVisible());
    }
}
