package app.models

import android.content.pm.PackageInfo

/**
 * An installed app whose store version differs from its own; installType is 2 for a user app, 3
 * for a system app.
 */
class AppInfo(var packageInfo: PackageInfo?, var installType: Int)
