/*
 * Declares the map operations reachable through a Binder interface: showing the my-location layer,
 * adding a marker, registering marker and map click listeners, and animating the camera with a
 * wrapped update object, each able to throw RemoteException.
 */
package com.google.android.gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.zzz;

public interface IGoogleMapDelegate extends IInterface {
    void setMyLocationEnabled(boolean enabled) throws RemoteException;
    zzah addMarker(MarkerOptions options) throws RemoteException;
    void setOnMarkerClickListener(com.google.android.gms.maps.zza listener) throws RemoteException;
    void setOnMapClickListener(zzz listener) throws RemoteException;
    void animateCamera(IObjectWrapper cameraUpdate) throws RemoteException;
}
