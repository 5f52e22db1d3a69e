/*
 * Turns a list of Region into rows of the item_region layout, one per entry, each showing the
 * region's name. The adapter keeps the list and the listener it was built with. Each bind gives
 * its row a new RegionClickListener built from this adapter and the row's holder, so a tap is
 * handled by that class.
 */
package com.renrolix.proxyvpn.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrolix.proxyvpn.R;

import java.util.List;

import app.region.listener.RegionClickListener;
import app.vpn.data.server.model.Region;

/** One row per region, showing its name; a tap on a row goes to RegionClickListener. */
public class RegionListAdapter extends RecyclerView.Adapter<RegionListAdapter.ViewHolder> {
    /** Takes the tapped region; RegionClickListener expects the chooser dialog. */
    public interface OnRegionClickListener {
    }

    public final OnRegionClickListener listener;
    /**
     * Kept by reference: getItemCount and the row texts read this list directly, so the list's
     * contents decide what each bind shows.
     */
    public final List<Region> regions;

    public RegionListAdapter(List<Region> regions, OnRegionClickListener listener) {
        this.regions = regions;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adds the row itself; onBindViewHolder then casts
        // this root to TextView, so item_region's root must be one.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_region, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(regions.get(position).name);
        // setOnClickListener replaces the listener of any earlier bind, so a rebound row keeps
        // only one.
        holder.itemView.setOnClickListener(new RegionClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
