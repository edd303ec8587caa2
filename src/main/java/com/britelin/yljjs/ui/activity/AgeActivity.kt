/*
 * Shows a result screen with three values passed in by the launching screen, then loads one feed
 * ad and one full-screen video ad. initView fills the text views and starts both loads. Each load
 * first builds its listeners into fields, then hands one to the ad SDK. A loaded feed ad is stored
 * and rendered, and on render success its view is placed in expressContainer. The video ad is
 * shown as soon as it loads, provided its mediation manager reports ready. onDestroy releases the
 * feed ad.
 */
package com.britelin.yljjs.ui.activity

import android.util.Log
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.gyf.immersionbar.ImmersionBar
import com.britelin.yljjs.R
import com.britelin.yljjs.base.BaseActivity
import com.britelin.yljjs.databinding.ActivityAgeBinding
import com.britelin.yljjs.utils.kt.startActivity
import utils.ViewUtils

/**
 * 结果页
 */
class AgeActivity :
  BaseActivity<ActivityAgeBinding>() {
  
  var logTag = "MainActivity-TAG"
  /**
   * Set only from the first entry of a non-empty load result; renderFeedAd, the render listener
   * and onDestroy all read it.
   */
  private var feedAd: TTFeedAd? = null
  private var feedAdListener: TTAdNative.FeedAdListener? = null
  private var renderListener: MediationExpressRenderListener? = null
  
  private var fullScreenVideoAd: TTFullScreenVideoAd? = null
  private var fullScreenVideoListener: TTAdNative.FullScreenVideoAdListener? = null
  private var fullScreenInteractionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? =
    null
  
  /**
   * Each extra is read as a String; a missing key yields null, which leaves that TextView empty.
   */
  fun setupViews() {
    binding.tvText2.text = intent.getStringExtra("retirementYear")
    binding.tvText4.text = intent.getStringExtra("remainingYears")
    binding.tvText6.text = intent.getStringExtra("finalRetirementAge")
  
    // Opens MainActivity and finishes this screen so pressing back does not return here.
    binding.tvOpenSide.setOnClickListener {
      startActivity(MainActivity::class.java)
      finish()
    }
  }
  
  /**
   * Both requests start together and run independently; neither waits for the other's result.
   */
  fun loadAds() {
    loadFeedAd()
    loadFullScreenVideoAd()
  }
  
  fun loadFeedAd() {
    // 加载前先清空
    binding.expressContainer.removeAllViews()

    val codeId = "YOUR_FEED_AD_CODE_ID"
    // Requests one ad sized to the screen width, with height 0.
    val adSlot = AdSlot.Builder()
      .setCodeId(codeId)
      .setImageAcceptedSize(ViewUtils.getScreenWidth(context), 0)
      .setAdCount(1)
      .build()
    val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(context)
    // Must run before the load call, because loadFeedAd receives the feedAdListener field, which
    // is null until this fills it.
    createFeedListeners()
    adNative.loadFeedAd(adSlot, feedAdListener)
  }
  
  fun loadFullScreenVideoAd() {
    val codeId = "YOUR_FULL_SCREEN_AD_CODE_ID"
    val adSlot = AdSlot.Builder()
      .setCodeId(codeId)
      .setOrientation(TTAdConstant.VERTICAL)
      .build()
    val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)
    // Same order as the feed load: the listener field has to be filled before it is passed to the
    // SDK.
    createFullScreenListeners()
    adNative.loadFullScreenVideoAd(adSlot, fullScreenVideoListener)
  }
  
  fun createFullScreenListeners() {
    fullScreenVideoListener = object : TTAdNative.FullScreenVideoAdListener {
      override fun onError(code: Int, msg: String?) {
        Log.i(logTag, "onError code = $code msg = $msg")
      }
      
      // Shows the ad straight from the load callback instead of waiting for caching;
      // showFullScreenVideoAd decides whether it is ready.
      override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        Log.i(logTag, "onFullScreenVideoAdLoad")
        fullScreenVideoAd = ad
        showFullScreenVideoAd()
      }
      
      @Deprecated(
        "Deprecated in Java",
        ReplaceWith("Log.i(TAG, \"onFullScreenVideoCached\")", "android.util.Log")
      )
      override fun onFullScreenVideoCached() {
        Log.i(logTag, "onFullScreenVideoCached")
      }
      
      // Only stores the ad and does not show it, so a video that was not ready at load time stays
      // unshown.
      override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        Log.i(logTag, "onFullScreenVideoCached")
        fullScreenVideoAd = ad
      }
    }
    fullScreenInteractionListener = object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
      override fun onAdShow() {
        Log.e(logTag, "onAdShow")
      }
      
      override fun onAdVideoBarClick() {
        Log.e(logTag, "onAdVideoBarClick")
      }
      
      override fun onAdClose() {
        Log.e(logTag, "onAdClose")
      }
      
      override fun onVideoComplete() {
        Log.e(
          logTag,
          "onVideoComplete"
        )

      }
  
      override fun onSkippedVideo() {
        Log.e(logTag, "onSkippedVideo")
      }
    }
  }
  
  fun createFeedListeners() {
    feedAdListener = object : TTAdNative.FeedAdListener {
      override fun onError(code: Int, msg: String?) {
        Log.i(logTag, "onError code = $code msg = $msg")
      }
      
      override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
        Log.i(logTag, "onFeedAdLoad list.size = ${list?.size}")
        if (!list.isNullOrEmpty()) {
          // Only the first ad is used since one was requested. An empty or null list leaves any
          // earlier feedAd in place, and renderFeedAd still runs.
          feedAd = list[0]
        }
        renderFeedAd()
      }
    }
    
    renderListener = object : MediationExpressRenderListener {
      override fun onRenderFail(view: View?, msg: String?, code: Int) {
        Log.i(logTag, "onRenderFail")
      }

      override fun onAdClick() {
        Log.i(logTag, "onAdClick")
      }
      
      override fun onAdShow() {
        Log.i(logTag, "onAdShow")
      }
      
      override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        Log.i(logTag, "onRenderSuccess")

        // Detaches the view from any previous parent first, because a View that still has a parent
        // cannot be added to another container.
        feedAd?.adView?.let { view: View ->
          // 将广告 view 添加到自定义容器前，先把它从原父控件中移除
          ViewUtils.removeFromParent(view)
          binding.expressContainer.addView(view)
        }
      }
    }
  }
  
  private fun renderFeedAd() {
    // Covers a load that returned no ads when no earlier ad exists.
    if (feedAd == null) {
      Log.i(logTag, "请先加载广告或等待广告加载完毕后再调用show方法")
      return
    }
    // Choosing a dislike option clears expressContainer, which removes the ad view.
    feedAd?.setDislikeCallback(activity, AgeDislikeCallback(this))
    feedAd?.setExpressRenderListener(renderListener)
    feedAd?.render()
  }
  
  fun showFullScreenVideoAd() {
    if (fullScreenVideoAd == null) {
      Log.i(logTag, "请先加载广告或等待广告加载完毕后再调用show方法")
    }
    val ad = fullScreenVideoAd
    if (ad != null) {
      // If the video is not ready, nothing is shown and no retry happens here.
      if (ad.mediationManager.isReady) {
        ad.setFullScreenVideoAdInteractionListener(fullScreenInteractionListener)
        ad.showFullScreenVideoAd(this)
      } else {
        Log.i(logTag, "video is not ready")
      }
    }
  }
  
  fun createDislikeCallback(): TTAdDislike.DislikeInteractionCallback {
    return AgeDislikeCallback(this)
  }
  
  /**
   * Keeps the activity only to reach its binding; onCancel and onShow do nothing.
   */
  class AgeDislikeCallback(private val activity: AgeActivity) :
    TTAdDislike.DislikeInteractionCallback {

    override fun onSelected(position: Int, value: String, enforce: Boolean) {
      activity.binding.expressContainer.removeAllViews()
    }
    
    override fun onCancel() {}
    
    override fun onShow() {}
  }
  
  override fun beforeSetContent(immersed: Boolean) {
    // Always passes true, whatever immersed is.
    super.beforeSetContent(true)
    // Binds the status bar to binding.statusView with R.color.a at alpha 0 and dark icons.
    ImmersionBar
      .with(this)
      .statusBarView(binding.statusView)
      .statusBarColor(R.color.a)
      .statusBarAlpha(0f)
      .statusBarDarkFont(true, 0.2f)
      .init()
  }
  
  override fun initView() {
    setupViews()
    loadAds()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Only the feed ad is released; the video ad and the listeners are dropped along with the
    // activity.
    feedAd?.destroy()
  }

}
