package app.ads.listeners;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.TextView;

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
        int zero = ApplicationInformationActivity.zero;
        ja.g_2.e(activity, "this$0");
        ja.g_2.e(finalAvailableVersion, "$finalAvailableVersion");
        ja.g_2.e(finalDates, "$finalDates");
        ja.g_2.e(finalPackageInfo, "$packageInfo");
        // The loading dialog is dismissed first, so it closes even if a later view update throws.
        Dialog dialog = activity.loadingDialog;
        ja.g_2.b(dialog);
        dialog.dismiss();
        TextView versionView = activity.packageNameView;
        ja.g_2.b(versionView);
        versionView.setText(finalAvailableVersion);
        TextView datesView = activity.releaseDateView;
        ja.g_2.b(datesView);
        datesView.setText(finalDates);
        TextView packageView = activity.packageNameAppView;
        ja.g_2.b(packageView);
        packageView.setText(finalPackageInfo);
        ImageView imageView = activity.iconView;
        ja.g_2.b(imageView);
        ja.g_2.b(info);
        // Icon and label are loaded from the PackageManager on every run, not cached.
        imageView.setImageDrawable(info.applicationInfo.loadIcon(activity.getPackageManager()));
        TextView textView = activity.appNameView;
        ja.g_2.b(textView);
        textView.setText(info.applicationInfo.loadLabel(activity.getPackageManager()));
        TextView textView2 = activity.textView17View;
        ja.g_2.b(textView2);
        // lastUpdateTime is epoch milliseconds; the same formatted date is written to two views.
        textView2.setText(ApplicationInformationActivity.formatDate(info.lastUpdateTime));
        TextView textView3 = activity.textView15View;
        ja.g_2.b(textView3);
        textView3.setText(info.versionName);
        TextView textView4 = activity.textView13View;
        ja.g_2.b(textView4);
        textView4.setText(ApplicationInformationActivity.formatDate(info.lastUpdateTime));
    }
}
