// Stand-in for the ad SDK's splash request info (the ad service is not rebuilt).
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    private final String adnName;

    /**
     * Only adnName is kept here.
     */
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
        this.adnName = adnName;
    }

    public String getAdnName() {
        return adnName;
    }
}
