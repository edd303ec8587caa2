// Stand-in for the ad SDK's loader (the ad service is not rebuilt): each request is answered at
// once (or after splashDelay ms) with one plain ad, a solid-colour view with the word "Ad", or with
// its error callback while noFill is set.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    public static final int NO_FILL = 20001;
    /** Off by default; only a test sets it. */
    public static boolean noFill = false;
    /** 0 by default, so the splash answer comes at once; only a test sets a delay. */
    public static long splashDelay = 0;

    private final Context context;

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        @Deprecated
        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    TTAdNative(Context context) {
        this.context = context;
    }

    private View adView() {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        view.setMinimumHeight(200);
        return view;
    }

    /**
     * timeout is ignored; the real loader fails a request that runs past it.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (splashDelay == 0) {
            answerSplash(slot, listener);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> answerSplash(slot, listener), splashDelay);
        }
    }

    private void answerSplash(AdSlot slot, CSJSplashAdListener listener) {
        if (noFill) {
            listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no fill"));
            return;
        }
        String network = slot.getMediationAdSlot() == null ? null
                : slot.getMediationAdSlot().getMediationSplashRequestInfo().getAdnName();
        CSJSplashAd ad = new CSJSplashAd(adView(), new MediationAdEcpmInfo(network, slot.getCodeId()));
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (noFill) {
            listener.onError(NO_FILL, "no fill");
            return;
        }
        List<TTFeedAd> ads = new ArrayList<>();
        ads.add(new TTFeedAd(adView()));
        listener.onFeedAdLoad(ads);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (noFill) {
            listener.onError(NO_FILL, "no fill");
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached(ad);
    }
}
