/*
 * Writes a package's name, version details and the result of a package manager lookup into a
 * Bundle, and serves as its own immediately completed signal.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.concurrent.PendingResult;
import app.config.ConfigRegistry;
import app.config.ConfigValue;
import app.wrappers.PackageManagerWrappers;

public final class PackageDetailsBundler implements SignalSource, BundleSignal {
  public final ApplicationInfo applicationInfo;
  public final PackageInfo packageInfo;

  @Override
  public final int getId() {
    return 29;
  }

  @Override
  public final PendingResult produce() {
    // Completes at once with this object, because everything it writes is already held in its
    // fields.
    return FutureUtils.immediate(this);
  }

  public final Context context;

  /**
   * "pn" is always written; "vc" and "vnm" are written only when packageInfo, and for "vnm" its
   * versionName, are non-null.
   */
  @Override
  public final void writeTo(Object obj) {
    Bundle bundle = (Bundle) obj;
    String packageName = this.applicationInfo.packageName;

    PackageInfo packageInfo = this.packageInfo;
    Integer versionCode = (packageInfo == null) ? null : packageInfo.versionCode;
    bundle.putString("pn", packageName);
    if (versionCode != null) {
      bundle.putInt("vc", versionCode.intValue());
    }

    PackageInfo packageInfo2 = this.packageInfo;
    String versionName = (packageInfo2 == null) ? null : packageInfo2.versionName;

    if (versionName != null) {
      bundle.putString("vnm", versionName);
    }

    // If the lookup throws NameNotFoundException, "dl" is left out and the keys already written
    // stay in the bundle.
    try {
      Context context = this.context;
      String lookupName = this.applicationInfo.packageName;
      ConfigValue configValue = ConfigRegistry.current;

      bundle.putString("dl", String.valueOf(PackageManagerWrappers.forContext(context).lookup(lookupName)));
    } catch (PackageManager.NameNotFoundException ignored) {
    }
  }

  public PackageDetailsBundler(ApplicationInfo applicationInfo, PackageInfo packageInfo, Context context) {
    this.applicationInfo = applicationInfo;
    this.packageInfo = packageInfo;
    this.context = context;
  }
}
