/*
 * Holds app start behind privacy consent, then starts analytics and the ad SDK and requests a
 * splash ad, always ending on the main screen. initView either asks for consent or goes straight
 * to initSdks, which leads to createAdNative and loadSplashAd. The adPending flag is shared by the
 * ad listener and a 3500 ms timer: the first render result, load failure or timer finish clears it
 * and picks the outcome. A rendered ad is placed in the splash container and the main screen opens
 * when the ad closes; every other outcome opens it at once.
 */
package com.britelin.yljjs.ui.activity

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.britelin.yljjs.base.BaseActivity
import com.britelin.yljjs.databinding.ActivitySplashBinding
import com.britelin.yljjs.dialog.AgreeDialog
import ads.PangleAdManager
import utils.SettingsHolder
import com.britelin.yljjs.utils.kt.startActivity
import com.blankj.utilcode.util.ScreenUtils
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    private val logTag = "SplashActivity-TAG"
    /**
     * Cleared in onPause and set at the end of onResume, so onResume jumps to the main screen only
     * when nothing has cleared the flag since the last resume.
     */
    var resumed = false
    /**
     * Lazy, so the dialog is built only when consent has not been stored yet.
     */
    private val agreeDialog by lazy { AgreeDialog() }
    /**
     * Stays null until createAdNative; the ?. call in loadSplashAd makes no request while it is
     * null.
     */
    private var adNative: TTAdNative? = null
    /**
     * True from start until the first deciding outcome; after that, later callbacks and the timer
     * return without acting.
     */
    private var adPending: Boolean = true
    private val handler = Handler(Looper.getMainLooper())

    private fun handlePrivacyConsent() {
        // With consent stored, the dialog is skipped; otherwise no SDK starts until the user
        // agrees.
        if (SettingsHolder.isPrivacyAgreed()) initSdks() else showAgreeDialog()
    }

    /**
     * adNative must be assigned before loadSplashAd runs, because the load goes through it.
     */
    fun createAdNative() {
        PangleAdManager.run {
            adNative = ttAdManager.createAdNative(context)
            configure(context)
            start(context)
        }
        loadSplashAd()
    }

    fun loadSplashAd() {
        // The full screen size in pixels is given as the accepted image size, so the creative is
        // requested at full-screen size.
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        val splashRequestInfo = PangleRequestInfo()
        val adSlot = AdSlot.Builder().setCodeId("YOUR_CODE_ID").setSupportDeepLink(true).setImageAcceptedSize(width, height).setMediationAdSlot(
            MediationAdSlot.Builder().setMediationSplashRequestInfo(splashRequestInfo).build()
        ).build()
        // The 3500 ms load timeout matches the fallback timer below, so both give up at about the
        // same moment.
        adNative?.loadSplashAd(
            adSlot,
            object : TTAdNative.CSJSplashAdListener {
                // Load success alone leaves adPending true. Only a render result, a load failure or
                // the fallback timer clears it, and an answer that comes after that is dropped.
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                    Log.e(logTag, "onSplashLoadSuccess")
                }

                override fun onSplashLoadFail(csjAdError: CSJAdError) {
                    Log.e(logTag, "onSplashLoadFail")
                    if (!adPending) return
                    adPending = false
                    openMainActivity()
                }

                override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                    Log.e(logTag, "onSplashRenderSuccess")
                    if (!adPending) return
                    adPending = false
                    // showSplashAd does not finish the activity; the splash screen stays until the
                    // ad closes.
                    showSplashAd(csjSplashAd)
                }

                override fun onSplashRenderFail(
                    csjSplashAd: CSJSplashAd,
                    csjAdError: CSJAdError
                ) {
                    Log.e(logTag, "onSplashRenderFail")
                    if (!adPending) return
                    adPending = false
                    openMainActivity()
                }
            },
            3500
        )
        // Fall back to the main screen if no ad has been rendered in time
        object : CountDownTimer(3500L, 3500L) {
            // The interval equals the 3500 ms total, so ticks do nothing and only onFinish acts.
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // After any render result or load failure, adPending is false and the timer does
                // nothing. Otherwise the timer clears it, so that a later answer opens nothing.
                if (adPending) {
                    adPending = false
                    // Builds a new adNative and repeats configure and start as createAdNative
                    // does, but requests no new ad.
                    PangleAdManager.run {
                        adNative = ttAdManager.createAdNative(context)
                        configure(context)
                        start(context)
                    }
                    openMainActivity()
                    Log.e(logTag, "loadSplashAdFail")
                }
            }
        }.start()
    }

    /**
     * Sets the close listener first, then replaces the container contents with the ad view.
     */
    fun showSplashAd(csjSplashAd: CSJSplashAd) {
        csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd) {}
            override fun onSplashAdClick(ad: CSJSplashAd) {}
            override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                // The eCPM is logged only when both the mediation manager and its shown eCPM are
                // non-null.
                ad.mediationManager?.showEcpm?.let { logEcpmInfo(it) }
                openMainActivity()
                finish()
            }
        })
        val splashView: View = csjSplashAd.splashView
        // Clearing first leaves the ad view as the only child of the container.
        binding.splashContainer.removeAllViews()
        binding.splashContainer.addView(splashView)
    }

    /**
     * Writes the shown ad's eCPM details as one debug entry; trimIndent removes the shared leading
     * indent.
     */
    private fun logEcpmInfo(ecpmInfo: MediationAdEcpmInfo) {
        Log.d(
            logTag, """
         EcpmInfo: 
         SdkName: ${ecpmInfo.sdkName},
         CustomSdkName: ${ecpmInfo.customSdkName},
         SlotId: ${ecpmInfo.slotId},
         Ecpm: ${ecpmInfo.ecpm},
         ReqBiddingType: ${ecpmInfo.reqBiddingType},
         ErrorMsg: ${ecpmInfo.errorMsg},
         RequestId: ${ecpmInfo.requestId},
         RitType: ${ecpmInfo.ritType},
         AbTestId: ${ecpmInfo.abTestId},
         ScenarioId: ${ecpmInfo.scenarioId},
         SegmentId: ${ecpmInfo.segmentId},
         Channel: ${ecpmInfo.channel},
         SubChannel: ${ecpmInfo.subChannel},
         customData: ${ecpmInfo.customData}
         """.trimIndent()
        )
    }

    /**
     * Every path out of the splash screen ends here; finish keeps the splash out of the back
     * stack.
     */
    private fun openMainActivity() {
        startActivity(MainActivity::class.java)
        finish()
    }

    fun showAgreeDialog() {
        // Agreeing stores consent so later launches skip the dialog; declining finishes without
        // opening the main screen.
        agreeDialog.listener = { agree ->
            if (agree) {
                SettingsHolder.setPrivacyAgreed(true)
                // The coroutine is tied to the activity lifecycle and is cancelled if the activity
                // is destroyed first.
                lifecycleScope.launch {
                    initSdks()
                }
            } else {
                finish()
            }
        }
        agreeDialog.show(supportFragmentManager, "AgreeDialog")
    }

    private fun initSdks() {
        // preInit runs before init, and ad setup starts only after both.
        UMConfigure.preInit(this, "", "")
        UMConfigure.init(
            this,
            UMConfigure.DEVICE_TYPE_PHONE,
            "",
        )
        createAdNative()
    }

    /**
     * Entry point of the splash flow.
     */
    override fun initView() {
        handlePrivacyConsent()
    }

    // HOME and BACK are swallowed while the splash screen is showing
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Returning true consumes these keys, so the default back handling never runs.
            KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        if (resumed) jumpToMainOnResume()
        resumed = true
    }

    /**
     * When it is called from onResume, resumed is already true, so the main screen always opens
     * there; the else branch only sets the flag.
     */
    fun jumpToMainOnResume() = if (resumed) {
        openMainActivity()
    } else {
        resumed = true
    }
}
