/*
 * Builds the region list whenever its view is created. Each code in f6.d().b().countries becomes a
 * Region, and the list goes to a RegionListAdapter with this dialog as its listener. The caller
 * must set regionCallback before the dialog is shown; MainActivity does this in openServerChooser.
 */
package com.renrolix.proxyvpn.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrolix.proxyvpn.R;
import com.renrolix.proxyvpn.adapter.RegionListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.vpn.data.server.model.Region;
import j.a.g.f6;

/** Lists the regions that the VPN backend serves; a tap on one hands it to regionCallback and closes the list. */
public class RegionChooserDialog extends DialogFragment implements RegionListAdapter.OnRegionClickListener {
    public interface RegionCallback {
        void onRegionSelected(Region region);
    }

    public RegionCallback regionCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of dialog_regions is the list itself, and it is returned as the dialog's whole
        // view.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.dialog_regions, container, false);
        List<Region> regions = new ArrayList<>();
        // Read anew on every onCreateView and kept in the backend's order; an empty list gives a
        // dialog with no rows.
        for (String country : f6.d().b().countries) {
            regions.add(new Region(country));
        }
        list.setAdapter(new RegionListAdapter(regions, this));
        return list;
    }
}
