/*
 * Both the static instance and selectedApp start null and are plain mutable slots with no guard.
 */
package app.data

import android.content.pm.PackageInfo

/**
 * The app picked in a list, shared with ApplicationInformationActivity, which shows it.
 */
class AppSelection {
    var selectedApp: PackageInfo? = null

    companion object {
        @JvmStatic
        var instance: AppSelection? = null
    }
}
