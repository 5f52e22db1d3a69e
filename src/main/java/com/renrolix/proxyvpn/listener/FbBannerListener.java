/*
 * Reacts to the Facebook banner's events only by logging load errors at error level under
 * UIActivity.simpleName; the loaded, click and impression events do nothing.
 */
package com.renrolix.proxyvpn.listener;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.renrolix.proxyvpn.activity.UIActivity;

/** Logs the fallback banner's failures; the banner shows itself once loaded. */
public class FbBannerListener implements AdListener {
    public FbBannerListener(UIActivity activity) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the error's message is logged; the Ad argument is not read.
        Log.e(UIActivity.simpleName, "Banner failed: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
