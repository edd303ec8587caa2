// Stand-in for the ad SDK's full-screen video ad (the ad service is not rebuilt): ready at once;
// showing it reports onAdShow.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

public class TTFullScreenVideoAd {
    private final MediationManager mediationManager = new MediationManager(null);
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Only onAdShow fires; no close or completion follows.
     */
    public void showFullScreenVideoAd(Activity activity) {
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
