/*
 * Connects UIActivity to its layout. Each required view is looked up in the given root, cast to
 * its type and stored in the activity. The connect and server-chooser buttons get debouncing click
 * listeners that call onConnectBtnClick and onServerChooserClick. The two button views are kept so
 * unbind can detach those listeners later.
 */
package com.renrolix.proxyvpn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.proxyvpn.R;

public class UIActivity_ViewBinding implements Unbinder {
    public View connectBtnView;
    public View serverBtnView;

    /**
     * A missing or wrongly typed view makes the ButterKnife helpers throw here. A layout lacking
     * any of these ids therefore fails when binding, not on first use.
     */
    public UIActivity_ViewBinding(final UIActivity target, View view) {
        View connectBtn = Utils.findRequiredView(view, R.id.connect_btn, "field 'connectButton' and method 'onConnectBtnClick'");
        target.connectButton = Utils.castView(connectBtn, R.id.connect_btn, "field 'connectButton'", ImageView.class);
        this.connectBtnView = connectBtn;
        // DebouncingOnClickListener ignores clicks that arrive together, so a quick double tap
        // calls onConnectBtnClick only once.
        connectBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onConnectBtnClick(view);
            }
        });
        target.connectionStateTextView = Utils.castView(Utils.findRequiredView(view, R.id.connection_state, "field 'connectionStateTextView'"), R.id.connection_state, "field 'connectionStateTextView'", TextView.class);
        target.connectionProgressBar = Utils.castView(Utils.findRequiredView(view, R.id.connection_progress, "field 'connectionProgressBar'"), R.id.connection_progress, "field 'connectionProgressBar'", ProgressBar.class);
        target.receivedTrafficTextView = Utils.castView(Utils.findRequiredView(view, R.id.traffic_stats, "field 'receivedTrafficTextView'"), R.id.traffic_stats, "field 'receivedTrafficTextView'", TextView.class);
        target.sentTrafficTextView = Utils.castView(Utils.findRequiredView(view, R.id.traffic_stats1, "field 'sentTrafficTextView'"), R.id.traffic_stats1, "field 'sentTrafficTextView'", TextView.class);
        target.trafficLimitTextView = Utils.castView(Utils.findRequiredView(view, R.id.traffic_limit, "field 'trafficLimitTextView'"), R.id.traffic_limit, "field 'trafficLimitTextView'", TextView.class);
        View serverBtn = Utils.findRequiredView(view, R.id.optimal_server_btn, "field 'currentServerBtn' and method 'onServerChooserClick'");
        // The cast result is not stored, since the activity has no field for this view. The call
        // only checks that the server button is a RelativeLayout.
        Utils.castView(serverBtn, R.id.optimal_server_btn, "field 'currentServerBtn'", RelativeLayout.class);
        this.serverBtnView = serverBtn;
        serverBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onServerChooserClick(view);
            }
        });
        target.country_flag = Utils.castView(Utils.findRequiredView(view, R.id.country_flag, "field 'country_flag'"), R.id.country_flag, "field 'country_flag'", ImageView.class);
        target.server_ip = Utils.castView(Utils.findRequiredView(view, R.id.server_ip, "field 'server_ip'"), R.id.server_ip, "field 'server_ip'", TextView.class);
        target.selectedServerTextView = Utils.castView(Utils.findRequiredView(view, R.id.selected_server, "field 'selectedServerTextView'"), R.id.selected_server, "field 'selectedServerTextView'", TextView.class);
        target.server = Utils.castView(Utils.findRequiredView(view, R.id.server, "field 'server'"), R.id.server, "field 'server'", LinearLayout.class);
        target.fb_native_layout = Utils.castView(Utils.findRequiredView(view, R.id.fb_native_layout, "field 'fb_native_layout'"), R.id.fb_native_layout, "field 'fb_native_layout'", LinearLayout.class);
        target.ads_native_layout = Utils.castView(Utils.findRequiredView(view, R.id.ads_native_layout, "field 'ads_native_layout'"), R.id.ads_native_layout, "field 'ads_native_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        connectBtnView.setOnClickListener(null);
        connectBtnView = null;
        serverBtnView.setOnClickListener(null);
        serverBtnView = null;
    }
}
