/*
 * Fixed splash request details that loadSplashAd attaches to its mediation ad slot.
 */
package com.britelin.yljjs.ui.activity

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo

class PangleRequestInfo : MediationSplashRequestInfo("pangle", "YOUR_SLOT_ID", "YOUR_APP_ID", "")
