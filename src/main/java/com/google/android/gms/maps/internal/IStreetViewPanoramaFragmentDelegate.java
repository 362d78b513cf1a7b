/*
 * Lists the calls that forward Android fragment lifecycle events to a Street View panorama
 * fragment behind an IInterface. Inflaters, containers and the created view cross as object
 * wrappers and saved state as Bundles, while getStreetViewPanoramaAsync hands over a zzax callback
 * that later receives the panorama.
 */
package com.google.android.gms.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.zzax;

public interface IStreetViewPanoramaFragmentDelegate extends IInterface {
    void onCreate(Bundle savedInstanceState) throws RemoteException;
    IObjectWrapper onCreateView(ObjectWrapper inflater, ObjectWrapper container, 
        Bundle savedInstanceState) throws RemoteException;
    void onDestroy() throws RemoteException;
    void onDestroyView() throws RemoteException;
    void onResume() throws RemoteException;
    void onPause() throws RemoteException;
    void onStart() throws RemoteException;
    void onStop() throws RemoteException;
    void onLowMemory() throws RemoteException;
    void onSaveInstanceState(Bundle outState) throws RemoteException;
    void getStreetViewPanoramaAsync(zzax callback) 
        throws RemoteException;
    void onInflate(ObjectWrapper activity, Bundle attrs) throws RemoteException;
}
