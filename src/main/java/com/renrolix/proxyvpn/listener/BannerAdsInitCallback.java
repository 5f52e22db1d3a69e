/*
 * A single-instance listener that only logs, under UIActivity.simpleName, that the ads setup has
 * finished for the banner.
 */
package com.renrolix.proxyvpn.listener;

import android.util.Log;

import com.renrolix.proxyvpn.activity.UIActivity;

import h.g.b.b;

public enum BannerAdsInitCallback implements b.OnInitializationCompleteListener {
    INSTANCE;

    @Override
    public void onInitializationComplete() {
        Log.d(UIActivity.simpleName, "Ads initialized for the banner");
    }
}
