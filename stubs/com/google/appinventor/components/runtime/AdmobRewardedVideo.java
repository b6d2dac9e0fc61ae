// Stand-in for App Inventor's AdMob rewarded video: ads are an outside service and are not served
// here. It keeps the ad unit and test mode, logs each request to android.util.Log under the tag
// "AdMob", and shows (logs) a video only when one was loaded.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdmobRewardedVideo {
    private String adUnitId = "";
    private boolean testMode;
    private boolean loaded;

    public AdmobRewardedVideo(ComponentContainer container) {
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        // Marks a video loaded at once, while App Inventor's component requests one from AdMob.
        loaded = true;
        Log.i("AdMob", "rewarded LoadAd " + adUnitId + " test=" + testMode);
    }

    public void ShowAd() {
        Log.i("AdMob", "rewarded " + (loaded ? "ShowAd " : "not loaded ") + adUnitId);
        loaded = false;
    }
}
