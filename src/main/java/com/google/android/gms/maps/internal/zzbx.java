/*
 * Binder proxy for IStreetViewPanoramaDelegate, which zzax builds when a binder has no local
 * implementation.
 */
package com.google.android.gms.maps.internal;

import android.os.IBinder;

public final class zzbx extends com.google.android.gms.internal.maps.zza implements IStreetViewPanoramaDelegate {
    public zzbx(IBinder binder, String interfaceName) {
        super(binder, interfaceName);
    }
}
