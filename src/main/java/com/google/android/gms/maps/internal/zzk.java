/*
 * Implements IMapFragmentDelegate by forwarding fragment lifecycle calls over a binder. Each
 * method gets a Parcel from zza(), writes any arguments in order, and sends it with a numeric code
 * through zzc. onCreateView and onSaveInstanceState go through zzJ instead, read the reply, and
 * then recycle it.
 */
package com.google.android.gms.maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.GoogleMapOptions;

public final class zzk extends com.google.android.gms.internal.maps.zza implements IMapFragmentDelegate {
    public zzk(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public void getMapAsync(com.google.android.gms.maps.zzau callback) throws RemoteException {
        Parcel data = this.zza();
        zzc.zzg(data, callback);
        this.zzc(data, 12);
    }

    @Override
    public void onCreate(Bundle bundle) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, bundle);
        this.zzc(data, 3);
    }

    @Override
    public IObjectWrapper onCreateView(ObjectWrapper map, ObjectWrapper map2, Bundle bundle) throws RemoteException {
        Parcel data = this.zza();
        zzc.zzg(data, map);
        zzc.zzg(data, map2);
        zzc.zze(data, bundle);
        Parcel reply = this.zzJ(data, 4);
        // The view comes back as a strong binder, and asInterface turns it into an IObjectWrapper
        // before the reply is recycled.
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public void onDestroy() throws RemoteException {
        // Lifecycle calls without arguments send the Parcel from zza() as it is, adding nothing to
        // it.
        this.zzc(this.zza(), 8);
    }

    @Override
    public void onDestroyView() throws RemoteException {
        this.zzc(this.zza(), 7);
    }

    @Override
    public void onInflate(ObjectWrapper map, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel data = this.zza();
        // The wrapper, options and bundle are written in this order because a Parcel is read back
        // sequentially.
        zzc.zzg(data, map);
        zzc.zze(data, googleMapOptions);
        zzc.zze(data, bundle);
        this.zzc(data, 2);
    }

    @Override
    public void onLowMemory() throws RemoteException {
        this.zzc(this.zza(), 9);
    }

    @Override
    public void onPause() throws RemoteException {
        this.zzc(this.zza(), 6);
    }

    @Override
    public void onResume() throws RemoteException {
        this.zzc(this.zza(), 5);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, bundle);
        Parcel reply = this.zzJ(data, 10);
        // A nonzero leading int means that state follows. The caller's own bundle is then filled
        // from the reply in place, so the saved state reaches the caller through its argument
        // rather than through a return value.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }

        reply.recycle();
    }

    @Override
    public void onStart() throws RemoteException {
        this.zzc(this.zza(), 15);
    }

    @Override
    public void onStop() throws RemoteException {
        this.zzc(this.zza(), 16);
    }
}
