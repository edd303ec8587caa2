// Stand-in for the ad SDK download activity of this name (the ad service is not rebuilt): an empty Activity.
package com.ss.android.downloadlib.activity;

public class TTDelegateActivity extends android.app.Activity {
}
