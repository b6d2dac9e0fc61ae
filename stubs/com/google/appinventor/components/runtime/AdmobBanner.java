// Stand-in for App Inventor's AdMob banner: ads are an outside service and are not served here.
// It keeps the ad unit and logs each request to android.util.Log under the tag "AdMob".
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdmobBanner {
    private String adUnitId = "";

    public AdmobBanner(ComponentContainer container) {
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        // Only logs, while the real banner requests an AdMob ad.
        Log.i("AdMob", "banner LoadAd " + adUnitId);
    }
}
