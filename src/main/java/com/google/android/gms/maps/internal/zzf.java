/*
 * Declares a remote-call interface extending IInterface, whose methods may each throw
 * RemoteException; several take an ObjectWrapper and return delegate interfaces for camera
 * updates, map fragments and street view panorama fragments.
 */
package com.google.android.gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;

public interface zzf extends IInterface {
    ICameraUpdateFactoryDelegate zze() throws RemoteException;

    zzi zzj() throws RemoteException;

    int zzd() throws RemoteException;

    void zzk(ObjectWrapper map) throws RemoteException;

    void zzm(ObjectWrapper map) throws RemoteException;

    void zzl(ObjectWrapper map, int option) throws RemoteException;

    IMapFragmentDelegate zzf(ObjectWrapper map) throws RemoteException;

    IStreetViewPanoramaFragmentDelegate zzh(ObjectWrapper map) throws RemoteException;
}
