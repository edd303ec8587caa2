// Stand-in for the ad SDK download activity of this name (the ad service is not rebuilt): an empty Activity.
package com.ss.android.downloadlib.addownload.compliance;

public class AppDetailInfoActivity extends android.app.Activity {
}
