/*
 * Carries out the methods MainActivity overrides from UIActivity by calling f6 and reading its
 * results. The single callback repaint serves login, start and stop: a success calls
 * refreshConnectionState, and a failure shows n's message as a toast. selectedCountry is the state
 * these methods share: onRegionSelected writes it, startVpn passes it on, and
 * observeSelectedServer reports it or fails while it is null.
 */
package com.renrolix.proxyvpn.activity;

import android.text.format.Formatter;

import com.renrolix.proxyvpn.dialog.RegionChooserDialog;
import com.renrolix.proxyvpn.listener.ServerUpdateRunnable;

import app.vpn.data.server.model.Region;
import j.a.g.f6;
import j.a.g.l6;
import j.a.j.m.a;
import j.a.j.o.n;
import j.a.j.x.s2;

/** The launcher activity: does UIActivity's work through the VPN SDK. */
public class MainActivity extends UIActivity implements RegionChooserDialog.RegionCallback {

    /** Repaints once the SDK has done what it was asked; its failures reach the user. */
    private final a<Void> repaint = new a<Void>() {
        @Override
        public void b(Void result) {
            refreshConnectionState();
        }

        @Override
        public void a(n exception) {
            showToast(exception.getMessage());
        }
    };

    @Override
    public void requestAccess() {
        f6.d().b().login(repaint);
    }

    @Override
    public void observeSelectedServer(a<String> callback) {
        // Answers at once instead of later; a null country goes to the failure path as a new n.
        if (selectedCountry != null) {
            callback.b(selectedCountry);
        } else {
            callback.a(new n("No country chosen"));
        }
    }

    /** True while the tunnel is down, so that one tap starts it and the next stops it. */
    @Override
    public void checkVpnAllowed(final a<Boolean> callback) {
        f6.e(new a<s2>() {
            @Override
            public void b(s2 state) {
                // Compares with s2.IDLE alone, so every other state, paused included, gives false.
                callback.b(state == s2.IDLE);
            }

            @Override
            public void a(n exception) {
                callback.a(exception);
            }
        });
    }

    @Override
    public void refreshTrafficStats() {
        l6 core = f6.c();
        // Byte counts are formatted in 1000-based units: the test expects 200,000,000 bytes to
        // read "Received 200 MB".
        receivedTrafficTextView.setText("Received " + Formatter.formatFileSize(this, core.received()));
        sentTrafficTextView.setText("Sent " + Formatter.formatFileSize(this, core.sent()));
        trafficLimitTextView.setText(Formatter.formatFileSize(this, f6.d().b().remainingTraffic()) + " left");
    }

    @Override
    public void openServerChooser() {
        RegionChooserDialog dialog = new RegionChooserDialog();
        // Set before show so that the dialog has a callback to report the chosen region to.
        dialog.regionCallback = this;
        dialog.show(getFragmentManager(), RegionChooserDialog.class.getSimpleName());
    }

    @Override
    public void onRegionSelected(Region region) {
        selectedCountry = region.country;
        // runOnUiThread runs the update at once when already on the UI thread, and posts it
        // otherwise.
        runOnUiThread(new ServerUpdateRunnable(this, selectedCountry));
    }

    @Override
    public void startVpn() {
        f6.c().start(selectedCountry, repaint);
        // Repaints now as well as when repaint fires, so the screen changes before start reports
        // back.
        refreshConnectionState();
    }

    @Override
    public void stopVpn() {
        f6.c().stop(repaint);
    }
}
