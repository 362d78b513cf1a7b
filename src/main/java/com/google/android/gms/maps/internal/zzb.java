/*
 * Client-side proxy for newLatLngZoom over the binder given at construction: it writes the
 * position and then the zoom into a request parcel, sends transaction 9, and turns the returned
 * binder into an IObjectWrapper.
 */
package com.google.android.gms.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLng;

public final class zzb extends com.google.android.gms.internal.maps.zza 
    implements ICameraUpdateFactoryDelegate {

    public zzb(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, latLng);
        parcel.writeFloat(zoom);
        parcel = zzJ(parcel, 9);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        parcel.recycle();
        return wrapper;
    }
}
