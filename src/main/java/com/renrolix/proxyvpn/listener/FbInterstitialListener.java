/*
 * Shows the Facebook interstitial held in activity.fbInterstitialAd as soon as it reports loaded,
 * and logs errors under UIActivity.simpleName. The display, dismiss, click and impression events
 * do nothing.
 */
package com.renrolix.proxyvpn.listener;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.renrolix.proxyvpn.activity.UIActivity;

/** Shows the fallback interstitial once loaded and logs its failures. */
public class FbInterstitialListener implements InterstitialAdListener {
    private final UIActivity activity;

    public FbInterstitialListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the activity's field rather than the Ad passed in, so fbInterstitialAd must
        // already hold the ad this listener watches when loading finishes.
        activity.fbInterstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(UIActivity.simpleName, "Interstitial failed: " + adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
