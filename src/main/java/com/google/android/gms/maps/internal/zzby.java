/*
 * Client-side proxy for IStreetViewPanoramaFragmentDelegate over a binder. Each method packs its
 * arguments into a new request parcel and sends it with its own transaction code. Calls with no
 * result go through zzc, while onCreateView and onSaveInstanceState go through zzJ and read the
 * parcel it returns before recycling it. Lifecycle calls without arguments send an empty request.
 */
package com.google.android.gms.maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.zzax;

public final class zzby extends com.google.android.gms.internal.maps.zza 
    implements IStreetViewPanoramaFragmentDelegate {

    public zzby(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public void getStreetViewPanoramaAsync(zzax callback) 
            throws RemoteException {
        Parcel parcel = zza();
        zzc.zzg(parcel, callback);
        // No reply is read here; the panorama arrives through the callback, which zzax handles as
        // transaction code 1.
        zzc(parcel, 12);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, savedInstanceState);
        zzc(parcel, 3);
    }

    @Override
    public IObjectWrapper onCreateView(ObjectWrapper inflater, ObjectWrapper container, 
            Bundle savedInstanceState) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzg(parcel, inflater);
        zzc.zzg(parcel, container);
        zzc.zze(parcel, savedInstanceState);
        parcel = zzJ(parcel, 4);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public void onDestroy() throws RemoteException {
        zzc(zza(), 8);
    }

    @Override
    public void onDestroyView() throws RemoteException {
        zzc(zza(), 7);
    }

    @Override
    public void onInflate(ObjectWrapper inflater, Bundle attrs) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzg(parcel, inflater);
        // An int 0 sits between the inflater and the attributes bundle, so the receiver reads that
        // field at this position; dropping or moving it shifts every later value.
        parcel.writeInt(0);
        zzc.zze(parcel, attrs);
        zzc(parcel, 2);
    }

    @Override
    public void onLowMemory() throws RemoteException {
        zzc(zza(), 9);
    }

    @Override
    public void onPause() throws RemoteException {
        zzc(zza(), 6);
    }

    @Override
    public void onResume() throws RemoteException {
        zzc(zza(), 5);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, outState);
        parcel = zzJ(parcel, 10);
        // The reply starts with a flag: a non-zero value means a bundle follows and is read into
        // the caller's outState, while zero leaves outState unchanged.
        if (parcel.readInt() != 0) {
            outState.readFromParcel(parcel);
        }
        parcel.recycle();
    }

    @Override
    public void onStart() throws RemoteException {
        zzc(zza(), 13);
    }

    @Override
    public void onStop() throws RemoteException {
        zzc(zza(), 14);
    }
}
