/*
 * Handles clicks on region list rows by reading the row's region from the adapter and passing it
 * to the dialog's region callback.
 */
package app.region.listener;

import android.view.View;

import com.renrolix.proxyvpn.adapter.RegionListAdapter;
import com.renrolix.proxyvpn.dialog.RegionChooserDialog;

import app.vpn.data.server.model.Region;

public final class RegionClickListener implements View.OnClickListener {
    public final RegionListAdapter adapter;
    public final RegionListAdapter.ViewHolder viewHolder;

    public RegionClickListener(RegionListAdapter adapter, RegionListAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    // Hands the clicked region to the chooser dialog and closes it.
    @Override
    public final void onClick(View view) {
        // The index is read from the holder on each click, not stored when the listener is built.
        Region region = adapter.regions.get(viewHolder.e());

        // This cast throws ClassCastException if the adapter's listener is not a
        // RegionChooserDialog.
        RegionChooserDialog dialog = (RegionChooserDialog) adapter.listener;
        dialog.regionCallback.onRegionSelected(region);
        dialog.W(false, false);
    }
}
