/*
 * Handles the marker-click binder transaction (code 1): it rebuilds a Marker from the received
 * binder, looks up the shop whose name matches the marker, moves the camera to it and fills the
 * shop detail card. The card gets status text and colour, the address, an optional distance from
 * the user, a weekly schedule with today in bold, and click listeners for schedule, close, map and
 * itinerary. Every marker in holder.markerList gets zzp, with 1f for the clicked one and 0.6f for
 * the rest. When no shop matches, only a short retry_later toast is shown. The reply carries no
 * exception and the int 1.
 */
package com.google.android.gms.maps.internal

import android.graphics.Typeface
import android.location.Location
import android.os.Parcel
import android.os.RemoteException
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.view.isVisible
import com.android.free.assistance.shopmap.ui.CloseClickLambda
import com.android.free.assistance.shopmap.ui.ItineraryClickLambda
import com.android.free.assistance.shopmap.ui.MapClickLambda
import com.android.free.assistance.shopmap.ui.MarkerClickLambda
import com.android.free.assistance.shopmap.ui.ScheduleClickLambda
import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.extension.transformToText
import com.google.android.gms.internal.maps.zzaf
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzb
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R
import free.assistance.shopmap.model.ShopStatus
import java.util.Calendar
import java.util.Locale

abstract class zzau(descriptor: String) : zzb(descriptor) {
    final override fun zza(i: Int, parcel: Parcel, parcel2: Parcel): Boolean {
        if (i != 1) {
            return false
        }
        val binder = parcel.readStrongBinder()
        // A null binder yields a null delegate. Otherwise the local object is used when it already
        // is a zzah, and a zzaf proxy is built around the binder for anything else.
        val markerDelegate: zzah? = if (binder == null) {
            null
        } else {
            val localInterface =
                binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
            if (localInterface is zzah) {
                localInterface
            } else {
                zzaf(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate")
            }
        }
        zzc.zzd(parcel)
        val marker = Marker(markerDelegate)
        (this as com.google.android.gms.maps.zza).zza.let { listener ->
            val shopMapModels = (listener as MarkerClickLambda).shopMapModels
            val holder = listener.holder
            // Matches by name equality against marker.zza.zzm(). When names repeat, the first shop
            // in list order wins; a null result falls through to the toast branch at the end.
            val shopMapModel = shopMapModels.find {
                it.name == try {
                    marker.zza.zzm()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            // The camera moves to marker.zza.zzj() at zoom 13 before the lookup result is checked,
            // so this happens even when no shop matches.
            holder.googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    try {
                        marker.zza.zzj()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }, 13.0f
                )
            )

            shopMapModel?.let { store ->
                val context = holder.context
                // Each status maps to a label, a colour attribute and a description, and the
                // description is empty when the hour is empty. Any status other than OPEN or
                // CLOSED shows unknown in grey700 with no description.
                val (textStatusResId, statusColorResAttr, statusDescription) =
                    when (store.isOpen) {
                        ShopStatus.OPEN -> Triple(
                            R.string.open,
                            R.attr.semanticSuccess,
                            store.statusDescription.hour.takeIf { it.isNotEmpty() }
                                ?.let { context.getString(R.string.closes_at, it) } ?: ""
                        )
                        ShopStatus.CLOSED -> Triple(
                            R.string.closed,
                            R.attr.redCore,
                            store.statusDescription.hour.takeIf { it.isNotEmpty() }
                                ?.let {
                                    context.getString(
                                        R.string.closed_open_at,
                                        store.statusDescription.day,
                                        it
                                    )
                                } ?: ""
                        )
                        else -> Triple(R.string.unknown, R.attr.grey700, "")
                    }

                // Keys are French weekday names in Monday-to-Sunday order. mapOf keeps insertion
                // order, so the schedule rows are added in that order. Each value pairs the
                // opening and closing strings.
                val storeWeeklySchedule = mapOf(
                    "Lundi" to (store.mondayOpening to store.mondayClosing),
                    "Mardi" to (store.tuesdayOpening to store.tuesdayClosing),
                    "Mercredi" to (store.wednesdayOpening to store.wednesdayClosing),
                    "Jeudi" to (store.thursdayOpening to store.thursdayClosing),
                    "Vendredi" to (store.fridayOpening to store.fridayClosing),
                    "Samedi" to (store.saturdayOpening to store.saturdayClosing),
                    "Dimanche" to (store.sundayOpening to store.sundayClosing),
                )

                var distance = ""
                // Distance is computed only when both user coordinates are known. Otherwise it
                // stays empty and the distance text view is left unchanged.
                if (holder.userCurrentLatitude != null && holder.userCurrentLongitude != null) {
                    val mapDistance = FloatArray(1)
                    Location.distanceBetween(
                        holder.userCurrentLatitude!!.toDouble(),
                        holder.userCurrentLongitude!!.toDouble(),
                        (try {
                            marker.zza.zzj()
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }).latitude,
                        (try {
                            marker.zza.zzj()
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }).longitude,
                        mapDistance
                    )
                    // distanceBetween writes metres into the first array slot. For example, 2500 m
                    // times 0.001 gives 2.5 km before transformToText formats it.
                    val distanceInKm = mapDistance[0] * 0.001
                    distance = distanceInKm.transformToText()
                }

                // The clicked marker gets zzp(1f) and every other marker gets zzp(0.6f). The
                // comparison uses != on Marker, which means its equals, not reference identity.
                holder.markerList.forEach {
                    try {
                        if (it != marker) {
                            it.zza.zzp(0.6f)
                        } else {
                            it.zza.zzp(1f)
                        }
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }

                holder.viewBinding.cvShopMapDetailCard.apply {
                    tvShopMapDetailTitle.text = try {
                        marker.zza.zzm()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    tvShopMapDetailAddress.text = try {
                        marker.zza.zzl()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    tvShopMapDetailStatus.text = context.getText(textStatusResId)
                    tvShopMapDetailStatus.setTextColor(context.getColorFromAttr(statusColorResAttr))
                    tvShopMapDetailStatusDescription.text = statusDescription
                    if (distance.isNotEmpty()) {
                        tvShopMapDetailDistance.text = context.getString(
                            R.string.distance_km,
                            distance
                        )
                    }
                    rootView.isVisible = true

                    val inflater = LayoutInflater.from(context)
                    // Calendar counts Sunday as 1 through Saturday as 7. Adding 5 modulo 7 maps
                    // Monday (2) to index 0 and Sunday (1) to 6, matching the days list.
                    val todayIndex = (Calendar
                        .getInstance(Locale.FRANCE)
                        .get(Calendar.DAY_OF_WEEK) + 5) % 7
                    val days = listOf(
                        "Lundi",
                        "Mardi",
                        "Mercredi",
                        "Jeudi",
                        "Vendredi",
                        "Samedi",
                        "Dimanche"
                    )

                    // Previous rows are removed first, so repeated marker clicks do not stack
                    // schedules from earlier shops.
                    layoutShopMapSchedule.removeAllViews()
                    for ((day, hours) in storeWeeklySchedule) {
                        // Rows inflate with the binding root as parent for layout parameters but
                        // with attachToRoot false, since they are added to layoutShopMapSchedule
                        // below.
                        val itemView = inflater.inflate(
                            R.layout.item_shop_map_schedule,
                            holder.viewBinding.rootView,
                            false
                        )
                        val tvDay = itemView.findViewById<MaterialTextView>(R.id.tvScheduleDay)
                        val tvHours = itemView.findViewById<MaterialTextView>(R.id.tvOpeningHours)

                        // Compares the map key with today's name from days, so only one row is
                        // bold.
                        if (day == days[todayIndex]) {
                            tvDay.setTypeface(null, Typeface.BOLD)
                            tvHours.setTypeface(null, Typeface.BOLD)
                        }
                        tvDay.text = day
                        // Both opening and closing must be non-empty to show an hours range. If
                        // either is empty, the day reads as closed.
                        tvHours.text =
                            if (hours.first.isNotEmpty() && hours.second.isNotEmpty()) context.getString(
                                R.string.opening_hours,
                                hours.first,
                                hours.second
                            ) else context.getString(R.string.closed)
                        layoutShopMapSchedule.addView(itemView)
                    }
                    // The card itself does not react to clicks
                    this.rootView.setOnClickListener(null)
                    this.rootView.isEnabled = false

                    // These listeners are created fresh on each marker click and receive this card
                    // binding, replacing those set by the previous click.
                    cvShopMapSchedule.setOnClickListener(ScheduleClickLambda(this))
                    ivShopMapDetailClose.setOnClickListener(CloseClickLambda(holder, this))
                    try {
                        // Registers a new map click listener on each marker click, wrapping
                        // MapClickLambda built with this holder and card.
                        holder.googleMap.zza.setOnMapClickListener(
                            com.google.android.gms.maps.zzz(MapClickLambda(holder, this))
                        )
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    btnItinerary.setOnClickListener(ItineraryClickLambda(holder, store))
                }
            } ?: run {
                // Reached only when no shop name matches the marker, after the camera has already
                // moved.
                Toast.makeText(holder.context, holder.context.getText(R.string.retry_later), Toast.LENGTH_SHORT).show()
            }
        }
        parcel2.writeNoException()
        // The int 1 follows the no-exception header in the reply.
        parcel2.writeInt(1)
        return true
    }
}
