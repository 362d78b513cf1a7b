/*
 * Reacts to a marker tap by dimming the tapped marker and filling the detail card with the
 * matching shop. It then binds the card's buttons and the map-tap listener to that card before
 * showing it.
 */
package com.android.free.assistance.shopmap.ui

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import free.assistance.shopmap.model.ShopMapModel

internal class ShopMapMarkerClickListener(
    private val holder: ShopMapViewHolder,
    private val list: List<ShopMapModel>
) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        // All markers are reset first so only the tapped one stays at 0.6 alpha.
        holder.markerList.forEach { it.alpha = 1f }
        marker.alpha = 0.6f

        // Shops are matched by name against the marker title; if several share a name, the last in
        // the list wins.
        val model = list.findLast { it.name == marker.title }
        with(holder.viewBinding.cardShopMapContainer) {
            shopName.text = model?.name
            addressShopDetail.text = model?.fullAddress
            openingDate.text = model?.openingDate
            holder.googleMap.setOnMapClickListener(
                ShopMapMapClickListener(
                    this,
                    holder
                )
            )

            linkItineraryShop.setOnClickListener(
                ShopMapItineraryClickListener(
                    holder,
                    model!!
                )
            )
            linkScheduleShop.setOnClickListener(
                ShopMapScheduleToggleListener(
                    this
                )
            )
            btnBackToGlobalView.setOnClickListener(
                ShopMapResetClickListener(
                    holder,
                    this
                )
            )
        }
        holder.viewBinding.cardShopMapContainer.rootView.visibility = View.VISIBLE
        // Returning true consumes the tap, so the map skips its default marker handling.
        return true
    }
}
