// Stand-in for the ad SDK's mediation managers (the ad service is not rebuilt): the stand-in's ads
// are ready at once, and a shown splash reports the network and slot that served it.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationManager {
    private final MediationAdEcpmInfo showEcpm;

    public MediationManager(MediationAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    /**
     * Always true here, unlike the SDK.
     */
    public boolean isReady() {
        return true;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
