// Stand-in for the ad SDK's eCPM report (the ad service is not rebuilt): it knows only the network
// and the slot; a stand-in ad earns nothing.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Map;

public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String slotId;

    public MediationAdEcpmInfo(String sdkName, String slotId) {
        this.sdkName = sdkName;
        this.slotId = slotId;
    }

    public String getSdkName() { return sdkName; }

    public String getCustomSdkName() { return null; }

    public String getSlotId() { return slotId; }

    /**
     * Always "0" in this stub; the SDK reports the ad's eCPM.
     */
    public String getEcpm() { return "0"; }

    public int getReqBiddingType() { return 0; }

    public String getErrorMsg() { return null; }

    public String getRequestId() { return null; }

    public String getRitType() { return null; }

    public String getAbTestId() { return null; }

    public String getScenarioId() { return null; }

    public String getSegmentId() { return null; }

    public String getChannel() { return null; }

    public String getSubChannel() { return null; }

    public Map<String, String> getCustomData() { return null; }
}
