// Stand-in for the ad SDK activity of this name (the ad service is not rebuilt): an empty Activity.
package com.bytedance.sdk.openadsdk.stub.activity;

public class Stub_Standard_Activity_T extends android.app.Activity {
}
