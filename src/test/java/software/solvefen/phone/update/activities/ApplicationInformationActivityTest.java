package software.solvefen.phone.update.activities;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.AppSelection;
import software.solvefen.phone.update.R;
import store.StandInStore;

/** the store lookup's found and not-listed outcomes on the app information screen. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationInformationActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInStore store;

    @After
    public void stopStore() {
        store.stop();
        // Cleared after each test so the next one doesn't inherit this store's setting.
        System.clearProperty("store.base");
    }

    private ApplicationInformationActivity show(PackageInfo info) throws InterruptedException {
        // A fresh AppSelection per test, so no selection carries over.
        AppSelection.setInstance(new AppSelection());
        AppSelection.getInstance().setSelectedApp(info);
        ApplicationInformationActivity activity = Robolectric.buildActivity(ApplicationInformationActivity.class).setup().get();
        // Results are read only after the loading dialog is gone.
        TestApps.idleUntil(() -> !activity.loadingDialog.isShowing());
        return activity;
    }

    @Test
    public void listedAppShowsStoreVersionAndDate() throws Exception {
        // Each store line is package, version and date, separated by tabs.
        store = TestApps.store(folder.getRoot(), "test.listed\t2.5\tMar 3, 2024");
        ApplicationInformationActivity activity = show(TestApps.install("test.listed", "1.0", 0, true));
        assertEquals("2.5", activity.storeVersionView.getText().toString());
        assertEquals("Mar 3, 2024", activity.releaseDateView.getText().toString());
        // textView15View shows the installed version, 1.0 here, beside the store's 2.5.
        assertEquals("1.0", activity.textView15View.getText().toString());
        assertEquals("test.listed", activity.packageNameView.getText().toString());
    }

    @Test
    public void unlistedAppShowsNotListed() throws Exception {
        // test.noversion is listed but with an empty version, and both fields fall back to
        // notlice, as they do for an unlisted app.
        store = TestApps.store(folder.getRoot(), "test.other\t2.5\tMar 3, 2024", "test.noversion\t\tMar 3, 2024");
        ApplicationInformationActivity activity = show(TestApps.install("test.noversion", "1.0", 0, true));
        assertEquals(activity.getString(R.string.notlice), activity.storeVersionView.getText().toString());
        assertEquals(activity.getString(R.string.notlice), activity.releaseDateView.getText().toString());
    }
}
