// Stand-in for the ad SDK's splash ad (the ad service is not rebuilt): tapping its view closes it.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

public class CSJSplashAd {
    public static final int CLOSE_TYPE_CLICK_SKIP = 1;

    private final View splashView;
    private final MediationManager mediationManager;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(View splashView, MediationAdEcpmInfo ecpmInfo) {
        this.splashView = splashView;
        this.mediationManager = new MediationManager(ecpmInfo);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        // In this stub a tap only reports a skip close; the SDK also reports onSplashAdShow and
        // onSplashAdClick through this listener.
        splashView.setOnClickListener(v -> listener.onSplashAdClose(this, CLOSE_TYPE_CLICK_SKIP));
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }
}
