/*
 * Handles the back-to-global-view button by clearing marker dimming and hiding the detail card and
 * schedule panel, the same end state as tapping the map.
 */
package com.android.free.assistance.shopmap.ui

import android.view.View
import fr.free.moncomptefree.databinding.ItemShopMapDetailCardBinding

internal class ShopMapResetClickListener(
    private val holder: ShopMapViewHolder,
    private val binding: ItemShopMapDetailCardBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.markerList.forEach { marker ->
            marker.alpha = 1f
        }
        binding.layoutShopMapSchedule.visibility = View.GONE
        binding.rootView.visibility = View.GONE
    }
}
