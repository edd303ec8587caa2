/*
 * Initialises and starts the TTAdSdk ad SDK with a fixed app id and logs whether the start
 * succeeds; ttAdManager reads the SDK's manager afresh on each access.
 */
package ads

import android.content.Context
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

object PangleAdManager {
    private const val logTag = "PangleAdManager-TAG"

    val ttAdManager: TTAdManager
        get() = TTAdSdk.getAdManager()

    /** Initialises the ad SDK. */
    fun configure(context: Context) {
        TTAdSdk.init(context, TTAdConfig.Builder().appId("YOUR_APP_ID").build())
    }

    /** Starts the ad SDK. */
    fun start(context: Context) {
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                Log.d(logTag, "start success")
            }

            // A failed start is only logged under logTag; nothing retries it.
            override fun fail(code: Int, msg: String?) {
                Log.e(logTag, "start fail code = $code msg = $msg")
            }
        })
    }
}
