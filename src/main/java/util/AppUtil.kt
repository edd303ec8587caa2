/*
 * Reads this app's version name from its package info; the result may be null.
 */
package util

import android.content.Context

object AppUtil {
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
