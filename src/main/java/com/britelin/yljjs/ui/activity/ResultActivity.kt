/*
 * Shows a calculation result passed in through intent extras, then asks the TTAdSdk ad SDK for one
 * feed ad and one full-screen video ad. initView fills the text views first and then starts both
 * loads. Each load builds its listeners just before sending the request. The load callbacks store
 * the returned ad in a field and call the matching show method. The feed ad appears only after its
 * render listener reports success, when its view is moved into expressContainer.
 */
package com.britelin.yljjs.ui.activity

import android.annotation.SuppressLint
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
import com.britelin.yljjs.databinding.ActivityResultBinding
import com.britelin.yljjs.utils.kt.startActivity
import utils.ViewUtils

class ResultActivity: BaseActivity<ActivityResultBinding>() {
    /**
     * Used as the log tag for every Log call in this activity.
     */
    var tag = "ResultActivity-TAG"

    /**
     * Holds the first ad of a feed load. It stays null until onFeedAdLoad gets a non-empty list,
     * and showFeedAd does nothing while it is null.
     */
    private var feedAd: TTFeedAd? = null
    /**
     * Rebuilt on each loadFeedAd call by createFeedListeners, together with renderListener, just
     * before the request is sent.
     */
    private var feedAdListener: TTAdNative.FeedAdListener? = null
    private var renderListener: MediationExpressRenderListener?= null

    /**
     * Set by both the load and the cache callbacks, but only the load callback goes on to show the
     * ad.
     */
    private var fullScreenVideoAd: TTFullScreenVideoAd? = null
    private var fullScreenVideoAdListener: TTAdNative.FullScreenVideoAdListener? = null
    private var fullScreenVideoInteractionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? = null

    private fun loadAds(){
        loadFeedAd()
        loadFullScreenVideoAd()
    }


    @SuppressLint("SetTextI18n")
    private fun fillViews(){
        // The total in tvText5 is computed only when both extras are present, and both must then
        // parse as floats. For example, sum "1200" and calculationMonths "139" give "166800.0".
        val sum=intent.getStringExtra("sum")
        val calculationMonths=intent.getStringExtra("calculationMonths")
        binding.tvText2.text="￥$sum"
        if(sum!=null&&calculationMonths!=null)
            binding.tvText5.text=(sum.toFloat()*calculationMonths.toFloat()).toString()
        binding.tvText6.text=calculationMonths
        // Any nonzero "mode" hides the cl3 block and skips the detail extras. Mode 0, which is
        // also the default when the extra is absent, fills them.
        if(intent.getIntExtra("mode",0)!=0){
            binding.cl3.visibility=View.GONE
        }else{
            val province=intent.getStringExtra("province")
            val growthRate=intent.getStringExtra("growthRate")
            val retireTime=intent.getStringExtra("retireTime")
            val paymentPeriod=intent.getStringExtra("paymentPeriod")
            val averageWages=intent.getStringExtra("averageWages")
            Log.e(tag,"province=$province\ngrowthRate=$growthRate\nretireTime=$retireTime" +
                    "\npaymentPeriod=$paymentPeriod\naverageWages=$averageWages" +
                    "\ncalculationMonths=$calculationMonths")
            binding.tvText8.text=province
            binding.tvText10.text=growthRate
            binding.tvText12.text=retireTime
            binding.tvText14.text=paymentPeriod
            // tvText16 shows retireTime parsed as an integer plus 2024, so retireTime "15" gives
            // "2039". It is set only when retireTime and paymentPeriod are both non-null, and
            // retireTime must then be a plain integer string.
            if(paymentPeriod!=null&&retireTime!=null){
                binding.tvText16.text=(retireTime.toInt()+2024).toString()
            }
            binding.tvText18.text=averageWages
        }
        // Finishing after starting MainActivity closes this screen, so Back does not return to it.
        binding.tvOpenSide.setOnClickListener{
            startActivity(MainActivity::class.java)
            finish()
        }
    }
    private fun createFullScreenVideoListeners() {
        fullScreenVideoAdListener = object: TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, msg: String?) {
                Log.i(tag,"onError code = $code msg = $msg")
            }

            // The ad is shown straight from the load callback. It plays as soon as the SDK
            // delivers it, provided the mediation manager reports ready at that moment.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                Log.i(tag,"onFullScreenVideoAdLoad")
                fullScreenVideoAd = ad
                showFullScreenVideoAd()
            }

            @Deprecated("Deprecated in Java", ReplaceWith("Log.i(TAG, \"onFullScreenVideoCached\")", "android.util.Log"))
            override fun onFullScreenVideoCached() {
                Log.i(tag,"onFullScreenVideoCached")
            }

            // Only stores the cached ad and does not call showFullScreenVideoAd again.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                Log.i(tag,"onFullScreenVideoCached")
                fullScreenVideoAd = ad
            }
        }
        // These callbacks only log, so closing, skipping or finishing the video leaves the result
        // screen as it was.
        fullScreenVideoInteractionListener = object: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdClose() {
                Log.e(tag,"onAdClose")
            }

            override fun onAdShow() {
                Log.e(tag,"onAdShow")
            }

            override fun onAdVideoBarClick() {
                Log.e(tag,"onAdVideoBarClick")
            }

            override fun onSkippedVideo() {
                Log.e(tag,"onSkippedVideo")
            }

            override fun onVideoComplete() {
                Log.e(tag,"onVideoComplete")
            }

        }
    }


    private fun createFeedListeners(){
        this.feedAdListener=object: TTAdNative.FeedAdListener{
            override fun onError(code: Int, msg: String?) {
                Log.i(tag,"onError code = $code msg = $msg")
            }

            // showFeedAd is called even for a null or empty list, and it returns early while
            // feedAd is still null.
            override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
                Log.i(tag,"onFeedAdLoad list.size = ${list?.size}")
                if (list != null) {
                    if (list.size>0) {
                        feedAd=list[0]
                    }
                }
                showFeedAd()
            }
        }
        renderListener=object: MediationExpressRenderListener{
            override fun onAdClick() {
                Log.i(tag,"onAdClick")
            }

            override fun onAdShow() {
                Log.i(tag,"onAdShow")
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                Log.i(tag,"onRenderFail")
            }

            // The ad view is added only here, after rendering succeeds. A failed render leaves
            // expressContainer empty.
            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                Log.i(tag,"onRenderSuccess")
                // detach the ad view from any previous parent before adding it
                feedAd?.adView?.let { ViewUtils.removeFromParent(it); binding.expressContainer.addView(it) }
            }
        }
    }

    private fun loadFeedAd(){
        // Clears any ad view already in the container before a new request.
        binding.expressContainer.removeAllViews()
        // Requests a single ad whose image width matches the screen width.
        val adSlot=AdSlot.Builder()
            .setCodeId("YOUR_FEED_AD_CODE_ID")
            .setImageAcceptedSize(ViewUtils.getScreenWidth(context),0)
            .setAdCount(1)
            .build()
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(context)
        createFeedListeners()
        adNativeLoader.loadFeedAd(adSlot,feedAdListener)
    }
    private fun loadFullScreenVideoAd(){
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_FULL_SCREEN_VIDEO_AD_CODE_ID")
            .setOrientation(TTAdConstant.VERTICAL)
            .build()

        val ttAdNative = TTAdSdk.getAdManager().createAdNative(this)

        createFullScreenVideoListeners()

        ttAdNative.loadFullScreenVideoAd(adSlot,fullScreenVideoAdListener)
    }

    /**
     * The dislike callback and render listener are attached before render(), so the render result
     * reaches onRenderSuccess.
     */
    private fun showFeedAd(){
        if (feedAd == null) {
            Log.i(tag,"请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        feedAd?.setDislikeCallback(
            activity,
            DislikeCallback()
        )
        feedAd?.setExpressRenderListener(renderListener)
        feedAd?.render()
    }

    /**
     * A null ad is only logged, and the let below then skips showing. A loaded ad that is not
     * ready is also just logged, and nothing here tries again.
     */
    private fun showFullScreenVideoAd() {
        if (fullScreenVideoAd == null) {
            Log.i(tag, "请先加载广告或等待广告加载完毕后再调用show方法")
        }
        fullScreenVideoAd?.let {
            if (it.mediationManager.isReady) {
                it.setFullScreenVideoAdInteractionListener(fullScreenVideoInteractionListener)
                it.showFullScreenVideoAd(this@ResultActivity)
            } else {
                Log.i(tag, "video is not ready")
            }
        }
    }

    private fun createDislikeCallback(): TTAdDislike.DislikeInteractionCallback {
                return DislikeCallback()
            }
    /**
     * Picking a dislike option removes the feed ad view from expressContainer. Cancel and show do
     * nothing.
     */
    inner class DislikeCallback: TTAdDislike.DislikeInteractionCallback {
        override fun onSelected(position: Int, value: String, enforce: Boolean) {
            binding.expressContainer.removeAllViews()
        }

        override fun onCancel() {
        }

        override fun onShow() {
        }

    }


    override fun beforeSetContent(immersed: Boolean) {
        // Always passes true, whatever the caller passed.
        super.beforeSetContent(true)
        // Binds ImmersionBar to the statusView placeholder, using the color R.color.a at zero
        // alpha and dark status-bar text.
        ImmersionBar.with(this).statusBarView(binding.statusView)
            .statusBarColor(R.color.a)
            .statusBarAlpha(.0f)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * Views are filled before the ads load, so the result is visible while the ad requests are
     * pending.
     */
    override fun initView() {
        fillViews()
        loadAds()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the feed ad when the activity is destroyed.
        feedAd?.destroy()
    }
}
