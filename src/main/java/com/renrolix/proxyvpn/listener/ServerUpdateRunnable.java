/*
 * Puts a country code's flag and display name on the main screen; it touches views, so it must run
 * on the UI thread.
 */
package com.renrolix.proxyvpn.listener;

import com.renrolix.proxyvpn.activity.UIActivity;

import app.vpn.data.server.model.Region;

/** Shows the country's flag and name on the main screen. */
public class ServerUpdateRunnable implements Runnable {
    private final UIActivity activity;
    private final String serverName;

    public ServerUpdateRunnable(UIActivity activity, String serverName) {
        this.activity = activity;
        this.serverName = serverName;
    }

    @Override
    public void run() {
        // The flag is found as a drawable named after the code, so "de" gives R.drawable.de;
        // getIdentifier returns 0 when no such drawable exists.
        activity.country_flag.setImageResource(activity.getResources().getIdentifier(serverName, "drawable", activity.getPackageName()));
        activity.selectedServerTextView.setText(new Region(serverName).name);
    }
}
