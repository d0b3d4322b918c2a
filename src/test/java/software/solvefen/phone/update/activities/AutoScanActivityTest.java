package software.solvefen.phone.update.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import app.models.AppInfo;
import software.solvefen.phone.update.R;
import store.StandInStore;

/** a full scan against the stand-in store, the all-updated result, and stopping. */
@RunWith(RobolectricTestRunner.class)
public class AutoScanActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInStore store;

    @After
    public void stopStore() {
        // Null when a test sets up no store, as in the back test.
        if (store != null) {
            store.stop();
        }
        System.clearProperty("store.base");
    }

    private AutoScanActivity scanToTheEnd() throws InterruptedException {
        AutoScanActivity activity = Robolectric.buildActivity(AutoScanActivity.class,
                new Intent().putExtra("autoScan", 1)).setup().get();
        // Waiting for the dialog to show marks the end of the scan.
        TestApps.idleUntil(() -> activity.dialog != null && activity.dialog.isShowing());
        return activity;
    }

    @Test
    public void scanListsExactlyTheAppsWithAnotherStoreVersion() throws Exception {
        TestApps.install("test.user.old", "1.0", 0, true);
        TestApps.install("test.user.current", "1.0", 0, true);
        TestApps.install("test.system.old", "3.0", ApplicationInfo.FLAG_SYSTEM, true);
        TestApps.install("test.unlisted", "1.0", 0, true);
        // test.hidden is installed with false in the last place and must not appear, although the
        // store lists 9.0 for it.
        TestApps.install("test.hidden", "1.0", 0, false);
        store = TestApps.store(folder.getRoot(), "test.user.old\t2.0\tJan 1, 2025", "test.user.current\t1.0\tJan 1, 2025",
                "test.system.old\t3.1\tJan 1, 2025", "test.hidden\t9.0\tJan 1, 2025");

        AutoScanActivity activity = scanToTheEnd();
        Map<String, Integer> found = new HashMap<>();
        for (AppInfo info : activity.appList) {
            found.put(info.getPackageInfo().packageName, info.getInstallType());
        }
        // Traced: user.old 1.0 against 2.0 is listed as user (2); user.current matches; system.old
        // 3.0 against 3.1 is listed as system (3); unlisted has no store entry; hidden never
        // reaches the lookup.
        assertEquals(Map.of("test.user.old", 2, "test.system.old", 3), found);
        assertEquals("2", activity.updateValueView.getText().toString());
        RecyclerView results = activity.dialog.findViewById(R.id.rw_sheetFragment);
        assertEquals(2, results.getAdapter().getItemCount());
        // tv_updated stays hidden when anything was found.
        assertEquals(View.GONE, activity.dialog.findViewById(R.id.tv_updated).getVisibility());

        // A result row opens app information for its app (premium skips the ad moment).
        activity.getSharedPreferences("PremiumUser", 0).edit().putBoolean("premium", true).commit();
        // RecyclerView creates view holders only after measure and layout, so the test lays it out
        // at 480×800 by hand.
        results.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 480, 800);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ApplicationInformationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(activity.appList.get(0).getPackageInfo(), app.data.AppSelection.getInstance().getSelectedApp());
    }

    @Test
    public void noNewerVersionsShowsAllUpdated() throws Exception {
        TestApps.install("test.user.current", "1.0", 0, true);
        store = TestApps.store(folder.getRoot(), "test.user.current\t1.0\tJan 1, 2025");

        AutoScanActivity activity = scanToTheEnd();
        assertEquals(0, activity.appList.size());
        // With nothing found, tv_updated is shown.
        assertEquals(View.VISIBLE, activity.dialog.findViewById(R.id.tv_updated).getVisibility());
    }

    @Test
    public void backThenStopReturnsToTheDashboard() {
        // No extra, so mode 1 applies; the gather or walk may still be running while the dialog is
        // shown.
        AutoScanActivity activity = Robolectric.buildActivity(AutoScanActivity.class).setup().get();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the Stop listener start the dashboard and finish the
        // activity.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(DashboardScreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
