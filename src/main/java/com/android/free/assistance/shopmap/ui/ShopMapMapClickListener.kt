/*
 * Handles a tap on empty map area by hiding the shop detail card and its schedule panel.
 */
package com.android.free.assistance.shopmap.ui

import android.view.View
import fr.free.moncomptefree.databinding.ItemShopMapDetailCardBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

internal class ShopMapMapClickListener(
    private val binding: ItemShopMapDetailCardBinding,
    private val holder: ShopMapViewHolder
) : GoogleMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        binding.rootView.visibility = View.GONE
        binding.layoutShopMapSchedule.visibility = View.GONE
        // Restores full opacity on every marker, undoing the dimming set when a marker was
        // selected.
        holder.markerList.forEach { marker ->
            marker.alpha = 1f
        }
    }

}
