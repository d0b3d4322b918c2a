/*
 * Helpers shared by the activity tests. install registers a package in the package manager and,
 * when asked, gives it a launcher activity. store writes the given lines to store.tsv, starts a
 * StandInStore on that file and publishes its base through the "store.base" system property.
 * idleUntil pumps the main looper until a condition holds, or fails after 15 s.
 */
package software.solvefen.phone.update.activities;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;


import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import store.StandInStore;

/** Installs test apps in Robolectric's package manager and runs the stand-in store for a test. */
final class TestApps {

    static PackageInfo install(String packageName, String versionName, int flags, boolean launchable) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        // A fixed lastUpdateTime keeps anything shown from it the same on every run.
        info.lastUpdateTime = 1700000000000L;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        // The label needs no resource and reads "Label " plus the package name, for example "Label
        // test.user".
        info.applicationInfo.nonLocalizedLabel = "Label " + packageName;
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        // Only launchable apps get a Main activity with a MAIN and LAUNCHER filter; the user list
        // and the update icon depend on it.
        if (launchable) {
            ComponentName main = new ComponentName(packageName, packageName + ".Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, filter);
        }
        return info;
    }

    /** Starts the stand-in store on a free loopback port with the given lines and points the lookup at it. */
    static StandInStore store(File dir, String... lines) throws IOException {
        File data = new File(dir, "store.tsv");
        // Lines are joined with "\n" and no trailing newline, then written as UTF-8, replacing any
        // earlier file.
        Files.write(data.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        StandInStore store = new StandInStore(data.toPath(), 0);
        // The property is global to the JVM, so it stays set for later tests until something
        // changes it.
        System.setProperty("store.base", store.base());
        return store;
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        // The condition is checked before each round, so one that already holds returns at once
        // without idling.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Sleeping after each idle gives background threads time to post their next step.
            Thread.sleep(20);
        }
    }
}
