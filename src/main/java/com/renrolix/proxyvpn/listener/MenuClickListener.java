/*
 * A click listener that opens activity.drawerPanel in activity.drawerLayout, whichever view was
 * clicked.
 */
package com.renrolix.proxyvpn.listener;

import android.view.View;

import com.renrolix.proxyvpn.activity.UIActivity;

/** Opens the drawer menu. */
public class MenuClickListener implements View.OnClickListener {
    private final UIActivity activity;

    public MenuClickListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.openDrawer(activity.drawerPanel);
    }
}
