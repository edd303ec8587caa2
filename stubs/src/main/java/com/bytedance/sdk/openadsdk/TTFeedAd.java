// Stand-in for the ad SDK's feed ad (the ad service is not rebuilt): render() reports success with
// its view; a long press on the view stands for choosing a reason in the dislike dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd {
    private View adView;
    private MediationExpressRenderListener renderListener;

    TTFeedAd(View adView) {
        this.adView = adView;
    }

    public View getAdView() {
        return adView;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        adView.setOnLongClickListener(v -> {
            callback.onShow();
            callback.onSelected(0, "not interested", false);
            return true;
        });
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    /**
     * Called before layout, the width and height passed are 0.
     */
    public void render() {
        if (renderListener != null) {
            renderListener.onRenderSuccess(adView, adView.getWidth(), adView.getHeight(), true);
        }
    }

    public void destroy() {
        adView = null;
        renderListener = null;
    }
}
