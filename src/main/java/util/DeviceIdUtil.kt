/*
 * Reads the device's ANDROID_ID from secure settings; null when that setting is unset.
 */
package util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceIdUtil {
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
