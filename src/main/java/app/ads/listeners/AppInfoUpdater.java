package app.ads.listeners;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.ApplicationInformationActivity;

/**
 * Fills the app-information screen once lookup data is ready. Every view field and the PackageInfo
 * are used with no fallback, so all must be set before this runs.
 */
public final class AppInfoUpdater implements Runnable {

    public final ApplicationInformationActivity activity;
    public final String finalAvailableVersion;
    public final String finalDates;
    public final String finalPackageInfo;
    public final PackageInfo packageInfo;

    public AppInfoUpdater(ApplicationInformationActivity applicationInformationActivity, String availableVersion, String dates, String packageInfoText, PackageInfo packageInfo) {
        this.activity = applicationInformationActivity;
        this.finalAvailableVersion = availableVersion;
        this.finalDates = dates;
        this.finalPackageInfo = packageInfoText;
        this.packageInfo = packageInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ApplicationInformationActivity activity = this.activity;
        String finalAvailableVersion = this.finalAvailableVersion;
        String finalDates = this.finalDates;
        String finalPackageInfo = this.finalPackageInfo;
        PackageInfo info = this.packageInfo;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(finalAvailableVersion, "$finalAvailableVersion");
        Intrinsics.checkNotNullParameter(finalDates, "$finalDates");
        Intrinsics.checkNotNullParameter(finalPackageInfo, "$packageInfo");
        // The loading dialog is dismissed first, so it closes even if a later view update throws.
        Dialog dialog = activity.loadingDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        TextView versionView = activity.packageNameView;
        Intrinsics.checkNotNull(versionView);
        versionView.setText(finalAvailableVersion);
        TextView datesView = activity.releaseDateView;
        Intrinsics.checkNotNull(datesView);
        datesView.setText(finalDates);
        TextView packageView = activity.packageNameAppView;
        Intrinsics.checkNotNull(packageView);
        packageView.setText(finalPackageInfo);
        ImageView imageView = activity.iconView;
        Intrinsics.checkNotNull(imageView);
        Intrinsics.checkNotNull(info);
        // Icon and label are loaded from the PackageManager on every run, not cached.
        imageView.setImageDrawable(info.applicationInfo.loadIcon(activity.getPackageManager()));
        TextView textView = activity.appNameView;
        Intrinsics.checkNotNull(textView);
        textView.setText(info.applicationInfo.loadLabel(activity.getPackageManager()));
        TextView textView2 = activity.textView17View;
        Intrinsics.checkNotNull(textView2);
        // lastUpdateTime is epoch milliseconds; the same formatted date is written to two views.
        textView2.setText(ApplicationInformationActivity.formatDate(info.lastUpdateTime));
        TextView textView3 = activity.textView15View;
        Intrinsics.checkNotNull(textView3);
        textView3.setText(info.versionName);
        TextView textView4 = activity.textView13View;
        Intrinsics.checkNotNull(textView4);
        textView4.setText(ApplicationInformationActivity.formatDate(info.lastUpdateTime));
    }
}
