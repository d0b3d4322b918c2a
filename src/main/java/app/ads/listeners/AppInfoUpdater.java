/*
 * Runnable that fills the app-information screen once the details are known. It first closes the
 * activity's loading dialog. It then writes the store version, release date and package name it
 * was built with into the activity's views, followed by the icon, label, version name and
 * last-update time taken from the PackageInfo. Every view and the dialog are read from the
 * activity's fields at run time and checked for null, so it must run after those fields are
 * assigned. Because it touches views, it has to run on the UI thread.
 */
package app.ads.listeners;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.ApplicationInformationActivity;

public final class AppInfoUpdater implements Runnable {

    public final ApplicationInformationActivity activity;
    public final String storeVersion;
    public final String releaseDate;
    public final String packageName;
    public final PackageInfo packageInfo;

    public AppInfoUpdater(ApplicationInformationActivity applicationInformationActivity, String storeVersion, String releaseDate, String packageName, PackageInfo packageInfo) {
        this.activity = applicationInformationActivity;
        this.storeVersion = storeVersion;
        this.releaseDate = releaseDate;
        this.packageName = packageName;
        this.packageInfo = packageInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ApplicationInformationActivity activity = this.activity;
        String storeVersion = this.storeVersion;
        String releaseDate = this.releaseDate;
        String packageName = this.packageName;
        PackageInfo info = this.packageInfo;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(storeVersion, "$storeVersion");
        Intrinsics.checkNotNullParameter(releaseDate, "$releaseDate");
        Intrinsics.checkNotNullParameter(packageName, "$packageName");
        // The loading dialog is dismissed first, so it is gone before any text changes; a null
        // dialog throws here and nothing below runs.
        Dialog dialog = activity.loadingDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        TextView storeVersionView = activity.storeVersionView;
        Intrinsics.checkNotNull(storeVersionView);
        storeVersionView.setText(storeVersion);
        TextView datesView = activity.releaseDateView;
        Intrinsics.checkNotNull(datesView);
        datesView.setText(releaseDate);
        TextView packageView = activity.packageNameView;
        Intrinsics.checkNotNull(packageView);
        packageView.setText(packageName);
        ImageView iconView = activity.iconView;
        Intrinsics.checkNotNull(iconView);
        // The PackageInfo is checked only here, after the three strings are already shown, so a
        // null one leaves those texts in place without icon, label or dates.
        Intrinsics.checkNotNull(info);
        iconView.setImageDrawable(info.applicationInfo.loadIcon(activity.getPackageManager()));
        TextView appNameView = activity.appNameView;
        Intrinsics.checkNotNull(appNameView);
        appNameView.setText(info.applicationInfo.loadLabel(activity.getPackageManager()));
        TextView textView2 = activity.textView17View;
        Intrinsics.checkNotNull(textView2);
        // lastUpdateTime is milliseconds since the epoch; formatDate turns it into text, and the
        // same value is written again to textView13View below.
        textView2.setText(ApplicationInformationActivity.formatDate(info.lastUpdateTime));
        TextView textView3 = activity.textView15View;
        Intrinsics.checkNotNull(textView3);
        // versionName may be null; TextView.setText treats null as empty text.
        textView3.setText(info.versionName);
        TextView textView4 = activity.textView13View;
        Intrinsics.checkNotNull(textView4);
        textView4.setText(ApplicationInformationActivity.formatDate(info.lastUpdateTime));
    }
}
