// Stand-in for App Inventor's AdMob interstitial: ads are an outside service and are not served
// here. It keeps the ad unit and targeting, logs each request to android.util.Log under the tag
// "AdMob", and shows (logs) an ad only when one was loaded.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial {
    private String adUnitId = "";
    private int targetAge;
    private String targetGender = "";
    private boolean targetForChildren;
    private boolean loaded;

    public AdMobInterstitial(ComponentContainer container) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public int TargetAge() {
        return targetAge;
    }

    public void TargetAge(int targetAge) {
        this.targetAge = targetAge;
    }

    public void TargetGender(String targetGender) {
        this.targetGender = targetGender;
    }

    public void TargetForChildren(boolean targetForChildren) {
        this.targetForChildren = targetForChildren;
    }

    public void LoadAd() {
        // Marks an ad loaded at once and only logs, while App Inventor's component requests an ad
        // from the AdMob service.
        loaded = true;
        Log.i("AdMob", "interstitial LoadAd " + adUnitId + " age=" + targetAge + " gender=" + targetGender
                + " children=" + targetForChildren);
    }

    public void ShowInterstitialAd() {
        Log.i("AdMob", "interstitial " + (loaded ? "ShowInterstitialAd " : "not loaded ") + adUnitId);
        loaded = false;
    }
}
