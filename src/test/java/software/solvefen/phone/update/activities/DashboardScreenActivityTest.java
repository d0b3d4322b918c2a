/*
 * Checks that the dashboard's buttons start the right screens with the right integer extras. It
 * also checks that confirming the exit dialog finishes the activity, and that the notification
 * prompt requests POST_NOTIFICATIONS and records a grant in the "Install" preferences. The
 * activity is built through setup() when the test instance is created. Because of that, the first
 * dialog the dashboard shows is already the latest dialog when a test begins, and its allow button
 * is what requests the notification permission. tapInLatestDialog clicks a view inside whichever
 * AlertDialog Robolectric recorded last, so each tap goes to the most recently shown prompt.
 */
package software.solvefen.phone.update.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import software.solvefen.phone.update.R;

@RunWith(RobolectricTestRunner.class)
public class DashboardScreenActivityTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own freshly created
     * and resumed dashboard.
     */
    private final DashboardScreenActivity activity = Robolectric.buildActivity(DashboardScreenActivity.class).setup().get();

    /**
     * The cast fails if the latest dialog is not an AlertDialog, and the click throws if the id is
     * not inside that dialog.
     */
    private void tapInLatestDialog(int id) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(id).performClick();
    }

    @Test
    public void eachControlOpensItsScreenWithItsExtra() {
        // Each row holds a button id, the expected target class, the extra name and its expected
        // value. A null name means no extra is checked. Names such as "manuallScan" must match the
        // dashboard's keys exactly. The release control is found as the first child of
        // osViewerList, which opens level 19.
        Object[][] controls = {
            {R.id.btnAutoScanAll, AutoScanActivity.class, "autoScan", 1},
            {R.id.btnAutoScanSecond, AutoScanActivity.class, "autoScan", 2},
            {R.id.btnAutoScanFirst, AutoScanActivity.class, "autoScan", 3},
            {R.id.btnManualUser, ManualScanActivity.class, "manuallScan", 1},
            {R.id.btnManualSystem, ManualScanActivity.class, "manuallScan", 2},
            {R.id.btnRemoveOne, RemoveAppsActivity.class, "remove", 1},
            {R.id.btnRemoveMany, RemoveAppsActivity.class, "remove", 2},
            {((ViewGroup) activity.findViewById(R.id.osViewerList)).getChildAt(0).getId(), OSViewerActivity.class, "os", 19},
            {R.id.btnSystemInfo, SystemInfoActivity.class, null, 0},
            {R.id.btnDeviceDetails, ExtraDetailActivity.class, null, 0},
            {R.id.btnItemDetail, ItemDetailActivity.class, null, 0},
            {R.id.btnDisplay, DisplayActivity.class, null, 0},
            {R.id.btnPremium, PremiumActivity.class, null, 0},
            {R.id.btnLanguage, TranslationActivity.class, null, 0},
        };
        for (Object[] control : controls) {
            activity.findViewById((Integer) control[0]).performClick();
            // getNextStartedActivity pops the intent, so each round sees only its own click; if a
            // click starts nothing it returns null and the next line throws.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) control[1]).getName(), intent.getComponent().getClassName());
            if (control[2] != null) {
                // The -1 default makes a missing extra fail; both sides are boxed Integers, so for
                // example 2 from the table equals the extra 2.
                assertEquals(control[3], intent.getIntExtra((String) control[2], -1));
            }
        }
    }

    @Test
    public void exitDialogYesEndsTheTask() {
        // The back press goes through the dispatcher, so the activity's registered back handling
        // runs and the exit dialog that the next line taps must appear.
        activity.getOnBackPressedDispatcher().onBackPressed();
        tapInLatestDialog(R.id.btnallow);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationPromptAsksForThePermissionAndStoresTheGrant() {
        // No setup step is needed, since the notification prompt is already the latest dialog
        // right after creation.
        tapInLatestDialog(R.id.btnallow);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(request.requestedPermissions));
        // Robolectric does not answer the request by itself, so the test feeds back the same code
        // and permissions with a granted result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.getSharedPreferences("Install", Activity.MODE_PRIVATE).getBoolean("notification", false));
    }

    @Test
    public void grantOnAskAgainLeavesThePromptWhoseAllowStoresTheFlag() {
        tapInLatestDialog(R.id.btnallow);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A denied result is fed back instead. The test then expects a dialog whose btndeny issues
        // a fresh request with code 102.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        tapInLatestDialog(R.id.btndeny);
        assertEquals(102, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Granting in the shadow application makes any dashboard created afterwards see the
        // permission as already held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The second dashboard's prompt becomes the latest dialog, so the tap below goes to it
        // rather than to the first activity's dialog.
        Robolectric.buildActivity(DashboardScreenActivity.class).setup();
        tapInLatestDialog(R.id.btnallow);
        // Runs work the allow click posted to the main looper before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Shared preferences belong to the application, so reading through the first activity sees
        // what the second one wrote.
        assertTrue(activity.getSharedPreferences("Install", Activity.MODE_PRIVATE).getBoolean("notification", false));
    }
}
