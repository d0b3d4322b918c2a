/*
 * Bundles several unrelated callbacks behind one Runnable, chosen by kind at run time, with
 * receiver and argument cast to whatever that branch needs. Branch 2 passes an input to an o9.e_2
 * through its b method and keeps only a non-null output in that object's list. The default branch
 * dismisses the loading dialog of an ApplicationInformationActivity and then fills its views from
 * a PackageInfo.
 */
package app.tasks;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.TextView;

import app.tasks.p_2;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.R;
import software.solvefen.phone.update.activities.ApplicationInformationActivity;

public final class InfoRunnable implements Runnable {
  // Selects which of the bundled tasks run() performs.
  public final int kind;
  /**
   * Its type depends on the branch: p_2, an exoplayer helper receiver, an o9.e_2 or an
   * ApplicationInformationActivity.
   */
  public final Object receiver;
  public final Object argument;

  @Override // java.lang.Runnable
  public final void run() {
      switch (this.kind) {
          case 0:
              p_2 owner = (p_2) this.receiver;
              String query = (String) this.argument;
              Intrinsics.checkNotNullParameter(owner, "this$0");
              Intrinsics.checkNotNullParameter(query, "$query");
              owner.getClass();
              throw null;
          case 1:
              com.applovin.exoplayer2.m.n_2.a_2.a((com.applovin.exoplayer2.m.n_2.a_2) this.receiver, (Exception) this.argument);
              return;
          case 2:
              o9.e_2 collector = (o9.e_2) this.receiver;
              q9.j_2 input = (q9.j_2) this.argument;
              j9.a_2 shared = o9.e_2.f;
              r9.b_2 output = collector.b(input);
              // A null result from b(input) is dropped, so the list b is only given non-null
              // outputs.
              if (output != null) {
                  collector.b.add(output);
                  return;
              }
              return;
          default:
              ApplicationInformationActivity applicationInformationActivity = (ApplicationInformationActivity) this.receiver;
              PackageInfo packageInfo = (PackageInfo) this.argument;
              Intrinsics.checkNotNullParameter(applicationInformationActivity, "this$0");
              // The dialog is dismissed before any view is touched, so the loading indicator is
              // gone even if a later null check throws.
              Dialog dialog = applicationInformationActivity.loadingDialog;
              Intrinsics.checkNotNull(dialog);
              dialog.dismiss();
              TextView storeVersionView = applicationInformationActivity.storeVersionView;
              Intrinsics.checkNotNull(storeVersionView);
              // The store-version view and the release-date view both get the same
              // R.string.notlice text.
              storeVersionView.setText(applicationInformationActivity.getString(R.string.notlice));
              TextView releaseDateView = applicationInformationActivity.releaseDateView;
              Intrinsics.checkNotNull(releaseDateView);
              releaseDateView.setText(applicationInformationActivity.getString(R.string.notlice));
              ImageView iconView = applicationInformationActivity.iconView;
              Intrinsics.checkNotNull(iconView);
              // This check throws if packageInfo is null, but only after the dialog and the two
              // text views have already been updated.
              Intrinsics.checkNotNull(packageInfo);
              // The icon and the label are both loaded from the package's ApplicationInfo through
              // the activity's PackageManager.
              iconView.setImageDrawable(packageInfo.applicationInfo.loadIcon(applicationInformationActivity.getPackageManager()));
              TextView appNameView = applicationInformationActivity.appNameView;
              Intrinsics.checkNotNull(appNameView);
              appNameView.setText(packageInfo.applicationInfo.loadLabel(applicationInformationActivity.getPackageManager()));
              TextView textView17View = applicationInformationActivity.textView17View;
              Intrinsics.checkNotNull(textView17View);
              // textView17View and textView13View both show lastUpdateTime as formatted by
              // formatDate. textView15View shows versionName, which Android allows to be null.
              textView17View.setText(ApplicationInformationActivity.formatDate(packageInfo.lastUpdateTime));
              TextView textView15View = applicationInformationActivity.textView15View;
              Intrinsics.checkNotNull(textView15View);
              textView15View.setText(packageInfo.versionName);
              TextView textView13View = applicationInformationActivity.textView13View;
              Intrinsics.checkNotNull(textView13View);
              textView13View.setText(ApplicationInformationActivity.formatDate(packageInfo.lastUpdateTime));
              return;
      }
  }

  /**
   * Arguments come in the order receiver, kind, argument. The fields are assigned in a different
   * order, and that order has no effect.
   */
  public InfoRunnable(Object receiver, int kind, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
  }
}
