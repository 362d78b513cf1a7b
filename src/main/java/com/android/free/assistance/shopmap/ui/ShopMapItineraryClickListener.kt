/*
 * Forwards an itinerary-link click to the shop map view model with the selected shop's full
 * address.
 */
package com.android.free.assistance.shopmap.ui

import android.view.View
import free.assistance.shopmap.model.ShopMapModel

internal class ShopMapItineraryClickListener(
    private val holder: ShopMapViewHolder,
    private val model: ShopMapModel,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.viewModel.onItinerary(model.fullAddress)
    }
}
