/*
 * Handles an incoming binder transaction for a map click. For code 1 it consumes the optional
 * clicked position, hides the shop detail card and its schedule layout, and calls zzp(1f) on every
 * marker in the holder's markerList, then writes a no-exception reply. Any other code returns
 * false without reading the parcel.
 */
package com.google.android.gms.maps.internal

import android.os.Parcel
import android.os.RemoteException
import androidx.core.view.isVisible
import com.android.free.assistance.shopmap.ui.MapClickLambda
import com.google.android.gms.internal.maps.zzb
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException

abstract class zzam(descriptor: String) : zzb(descriptor) {
    final override fun zza(i: Int, parcel: Parcel, parcel2: Parcel): Boolean {
        if (i != 1) {
            return false
        }
        // The clicked position is read from the parcel but not used by the listener
        if (parcel.readInt() != 0) {
            LatLng.CREATOR.createFromParcel(parcel)
        }
        zzc.zzd(parcel)
        (this as com.google.android.gms.maps.zzz).zza.let { listener ->
            val binding = (listener as MapClickLambda).binding
            val holder = listener.holder

            binding.apply {
                if (rootView.isVisible) {
                    rootView.isVisible = false
                }
                if (layoutShopMapSchedule.isVisible) {
                    layoutShopMapSchedule.isVisible = false
                }
            }

            holder.markerList.forEach { marker ->
                try {
                    marker.zza.zzp(1f)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
        }
        parcel2.writeNoException()
        return true
    }
}
