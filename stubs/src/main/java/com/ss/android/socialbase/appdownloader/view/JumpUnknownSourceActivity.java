// Stand-in for the ad SDK download activity of this name (the ad service is not rebuilt): an empty Activity.
package com.ss.android.socialbase.appdownloader.view;

public class JumpUnknownSourceActivity extends android.app.Activity {
}
