// Stand-in for the ad SDK's constants (the ad service is not rebuilt).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
}
