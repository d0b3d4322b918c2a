/*
 * Checks the manual scan screen's two modes. Mode 2 lists system apps, including updated system
 * apps. Mode 1 lists launchable user apps. Tapping a row selects the app in AppSelection and opens
 * ApplicationInformationActivity, and the update icon of an app that cannot be launched shows a
 * toast. Apps go into the package manager through TestApps.install before open builds the
 * activity, because the list is read as the activity starts. listed reads package names straight
 * from the adapter, and row lays out the list so view holders exist to click.
 */
package software.solvefen.phone.update.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.data.AppSelection;
import app.list.ManualAdapter;
import software.solvefen.phone.update.R;

/** the two manual lists, a row into app information, and the update icon's error path. */
@RunWith(RobolectricTestRunner.class)
public class ManualScanActivityTest {

    /**
     * The mode is sent in the "manuallScan" extra, spelled exactly as the activity reads it.
     */
    private ManualScanActivity open(int mode) {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(ManualScanActivity.class,
                new Intent(context, ManualScanActivity.class).putExtra("manuallScan", mode)).setup().get();
    }

    private static List<String> listed(ManualScanActivity activity) {
        // packageInfoList is read directly, so the checks cover what the adapter holds, not what
        // happens to be drawn.
        ManualAdapter adapter = (ManualAdapter) ((RecyclerView) activity.findViewById(R.id.manual_rw)).getAdapter();
        List<String> packages = new ArrayList<>();
        for (PackageInfo info : adapter.packageInfoList) {
            packages.add(info.packageName);
        }
        return packages;
    }

    private static RecyclerView.ViewHolder row(ManualScanActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.manual_rw);
        // A list with no parent is never sized, so it is measured and laid out at 480 by 2000 px.
        // Without this, findViewHolderForAdapterPosition returns null. The height limits which
        // positions get bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsPickTheirAppsAndARowOpensAppInformation() {
        TestApps.install("test.user", "1.0", 0, true);
        // This app carries both the system flag and the updated-system flag.
        TestApps.install("test.updated.system", "1.0", ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, true);
        // Installed without a launcher activity, so it must not show in the user list.
        TestApps.install("test.hidden", "1.0", 0, false);
        TestApps.install("test.system", "1.0", ApplicationInfo.FLAG_SYSTEM, true);
        // commit writes synchronously, so the premium flag is already stored when the activities
        // below read their preferences.
        org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("PremiumUser", Context.MODE_PRIVATE).edit().putBoolean("premium", true).commit();

        ManualScanActivity system = open(2);
        assertEquals(system.getString(R.string.systemapps), ((TextView) system.findViewById(R.id.splashTitle)).getText().toString());
        // Compared as sets because this test does not fix the order of the system list.
        assertEquals(java.util.Set.of("test.system", "test.updated.system"), new java.util.HashSet<>(listed(system)));

        ManualScanActivity user = open(1);
        assertEquals(user.getString(R.string.useraapps), ((TextView) user.findViewById(R.id.splashTitle)).getText().toString());
        // The environment may hold other packages, so only membership is checked.
        List<String> users = listed(user);
        assertTrue(users.contains("test.user"));
        assertFalse(users.contains("test.updated.system"));
        assertFalse(users.contains("test.system"));
        assertFalse(users.contains("test.hidden"));

        // The position comes from the adapter's own list; if the package were missing, indexOf
        // gives -1 and row returns null.
        row(user, users.indexOf("test.user")).itemView.performClick();
        Intent started = shadowOf(user).getNextStartedActivity();
        assertEquals(ApplicationInformationActivity.class.getName(), started.getComponent().getClassName());
        // The tap stores the chosen PackageInfo in the AppSelection singleton, which the
        // information screen is opened after.
        assertEquals("test.user", AppSelection.getInstance().getSelectedApp().packageName);
    }

    @Test
    public void updateIconOfAnAppThatCannotBeOpenedShowsAToast() {
        TestApps.install("test.user", "1.0", 0, true);
        ManualScanActivity user = open(1);
        int position = listed(user).indexOf("test.user");
        // Removing the launcher activity after the list is built leaves the row in place but makes
        // opening the app fail.
        shadowOf(user.getPackageManager()).removeActivity(new android.content.ComponentName("test.user", "test.user.Main"));
        ((ManualAdapter.ManualViewHolder) row(user, position)).getUpdate().performClick();
        assertEquals("Unable to open", ShadowToast.getTextOfLatestToast());
        // No activity may be started when opening the app fails; only the toast appears.
        assertEquals(null, shadowOf(user).getNextStartedActivity());
    }
}
