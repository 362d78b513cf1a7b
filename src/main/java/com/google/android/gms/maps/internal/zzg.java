/*
 * Implements IGoogleMapDelegate over a binder that is passed with its descriptor to the base
 * class. Each method gets a Parcel from zza(), writes its arguments in a fixed order, and passes
 * it with a numeric code to zzc when nothing comes back, or to zzJ when a reply Parcel must be
 * read.
 */
package com.google.android.gms.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzaf;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.zzz;

public final class zzg extends com.google.android.gms.internal.maps.zza implements IGoogleMapDelegate {
    public zzg(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public void setOnMarkerClickListener(com.google.android.gms.maps.zza markerClickListener) throws RemoteException {
        Parcel data = this.zza();
        zzc.zzg(data, markerClickListener);
        this.zzc(data, 30);
    }

    @Override
    public void animateCamera(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = this.zza();
        zzc.zzg(data, wrapper);
        this.zzc(data, 5);
    }

    @Override
    public void setMyLocationEnabled(boolean z) throws RemoteException {
        Parcel data = this.zza();
        // A boolean goes over the Parcel as an int, so true is sent as 1 and false as 0.
        data.writeInt(z ? 1 : 0);
        this.zzc(data, 22);
    }

    @Override
    public void setOnMapClickListener(zzz mapClickListener) throws RemoteException {
        Parcel data = this.zza();
        zzc.zzg(data, mapClickListener);
        this.zzc(data, 28);
    }

    @Override
    public zzah addMarker(MarkerOptions options) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, options);
        // This call goes through zzJ because it needs a reply, which carries the marker as a
        // strong binder.
        Parcel reply = this.zzJ(data, 11);
        IBinder binder = reply.readStrongBinder();
        zzah marker;
        if (binder == null) {
            marker = null;
        } else {
            // queryLocalInterface returns the object itself when the binder lives in this process,
            // so that object is used directly; otherwise the binder is wrapped in a zzaf proxy
            // under the same descriptor. A null binder gives a null marker.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            if ((localInterface instanceof zzah)) {
                marker = ((zzah) localInterface);
            } else {
                zzaf proxy = new zzaf(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
                marker = proxy;
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return marker;
    }
}
