/*
 * Sets up app-wide state when the process starts: it stores itself as a global context, configures
 * the ad SDK, MMKV storage and the OkGo client, tracks foreground and background changes, starts a
 * delayed registration coroutine, resets storage on a privacy flag, and excludes listed ad and
 * download activities from AutoSize adaptation. onCreate fixes the call order. The lifecycle
 * callbacks share backgroundTime and inBackground, which ON_STOP writes and ON_START reads.
 */
package com.britelin.yljjs

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.lzy.okgo.OkGo
import com.tencent.mmkv.MMKV

import com.britelin.yljjs.net.base.BaseBodyMap

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSizeConfig

import utils.SettingsHolder
import util.DeviceIdUtil
import x1.AdConfig
import x1.AdConfigWrapper
import x1.AdSdk

class MyApp : Application(), LifecycleObserver {
    companion object {
        /**
         * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: Context
        const val logTag = "TAG"

        /**
         * 获取context
         * @return Context
         */
        fun getContext(): Context {
            return INSTANCE
        }
    }

    var backgroundTime: Long = 0
    var inBackground = false

    /**
     * Swallows every uncaught exception from coroutines launched in coroutineScope, so a failing
     * launch neither crashes the app nor logs anything.
     */
    private class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) { /* 忽略异常 */ }
    }
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler()

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Dispatchers.Main runs
     * launched blocks on the UI thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + exceptionHandler)


    /** 重置缓存 */
    fun clearCache() {
        SettingsHolder.store.clearAll()
    }

    /**
     * Storage is cleared only while the privacy flag is unset, and the flag is written after
     * clearAll so that it survives the wipe, which makes this a one-time reset.
     */
    fun resetCacheIfNeeded() {
        if (!SettingsHolder.isPrivacyAccepted()) {
            clearCache()
            SettingsHolder.setPrivacyAccepted(true)
        }
    }


    fun initSdkConfig() {
        val adConfig = AdConfig.Builder()
            .setEnabled(true)
            .setLogLevel(3)
            .setTimeout(4)
            .setChannel("TapTap")
            .build()
        AdSdk.init(AdConfigWrapper(adConfig))
    }

    @SuppressLint("MissingPermission")
    fun initRegister() {
        coroutineScope.launch {

            // An already registered device continues at once; otherwise the coroutine waits 5 s
            // and checks once more, doing nothing if the device is still unregistered.
            if (!SettingsHolder.isRegistered()) { delay(5_000) }

            if (SettingsHolder.isRegistered()) {
                val maps = BaseBodyMap()
                maps.put("uuid", "${DeviceIdUtil.getDeviceId(INSTANCE)}")
                Log.d(logTag, "maps = $maps")
                try {
                    maps.put("iccid", "")
                    maps.put("imsi", "")
                    maps.put("imei", "")
                    maps.put("mac_address", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                maps.putSign(maps)

            }
        }
    }

    fun initNetwork(){
        OkGo.getInstance().setRetryCount(2).init(this)
    }

    /**
     * 监听程序进入前后台
     */
    fun registerLifecycleObserver(){
        // 监听程序进入前后台
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    Log.d(logTag, "onStateChanged: ON_START")
                    // Milliseconds between the last ON_STOP and now, made non-negative on the next
                    // line whatever sign TimeUtils returns; on the first start backgroundTime is
                    // still 0, so the span is the full epoch time and exceeds the one-day limit
                    // below.
                    var interval = TimeUtils.getTimeSpanByNow(backgroundTime, TimeConstants.MSEC)
                    Log.d(logTag, "onStateChanged:1 $interval")
                    if (interval < 0) interval *= -1
                    Log.d(logTag, "onStateChanged:2 $interval")

                    // For example, returning 45 000 ms after ON_STOP passes, since 30 000 < 45 000
                    // < 86 400 000, while a 10 s or a two-day absence does not.
                    if (interval > 30000 && interval < TimeConstants.DAY) {
                        Log.d(logTag, "onStateChanged: 插页广告30s")
                    }
                    inBackground = false
                }

                Lifecycle.Event.ON_STOP -> {
                    Log.d(logTag, "onStateChanged: ON_STOP")
                    // Wall-clock stop time that the next ON_START measures against.
                    backgroundTime = TimeUtils.getNowMills()
                    inBackground = true
                }

                else -> {}
            }
        })
    }


    /**
     * Because launch on Dispatchers.Main posts its block, initRegister's first SettingsHolder
     * check runs after this method returns, so after MMKV initialization and resetCacheIfNeeded.
     */
    override fun onCreate() {
        super.onCreate()
        INSTANCE = this

        initSdkConfig()

        // Must run before any SettingsHolder access, which happens in resetCacheIfNeeded and in
        // the coroutine started by initRegister.
        MMKV.initialize(this)

        initNetwork()

        registerLifecycleObserver()

        initRegister()

        resetCacheIfNeeded()

        //项目中包含了穿山甲SDK广告SDK,下载所需的组件
        AutoSizeConfig.getInstance()
            .getExternalAdaptManager()
            //绕过适配，适配时想要绕过越过这个 Activity，将不会对这个 Activity 进行适配
            .addCancelAdaptOfActivity(com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity::class.java)
            .addCancelAdaptOfActivity(com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity::class.java)
            .addCancelAdaptOfActivity(com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T::class.java)
            .addCancelAdaptOfActivity(com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity::class.java)
            .addCancelAdaptOfActivity(com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity_T::class.java)
            .addCancelAdaptOfActivity(com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity::class.java)
            .addCancelAdaptOfActivity(com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity::class.java)
            .addCancelAdaptOfActivity(com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity::class.java)
            .addCancelAdaptOfActivity(com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity::class.java)
            .addCancelAdaptOfActivity(com.ss.android.downloadlib.activity.TTDelegateActivity::class.java)
            .addCancelAdaptOfActivity(com.ss.android.downloadlib.activity.JumpKllkActivity::class.java)
            .addCancelAdaptOfActivity(com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity::class.java)
            .addCancelAdaptOfActivity(com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity::class.java)

    }

}
