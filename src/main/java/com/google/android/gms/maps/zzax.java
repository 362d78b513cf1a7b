/*
 * Receives the ready callback for a Street View panorama and passes it to the
 * OnStreetViewPanoramaReadyCallback given at construction. Transaction code 1 carries the panorama
 * delegate's binder, which becomes a delegate, is wrapped in a StreetViewPanorama and is handed to
 * the callback before a no-exception reply is written. zzby sends instances of this class through
 * getStreetViewPanoramaAsync.
 */
package com.google.android.gms.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbx;

public final class zzax extends zzb {
    public final OnStreetViewPanoramaReadyCallback zza;

    public zzax(OnStreetViewPanoramaReadyCallback callback) {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
        this.zza = callback;
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            IStreetViewPanoramaDelegate delegate;
            if (binder == null) {
                delegate = null;
            } else {
                // Use the in-process delegate if there is one, otherwise a remote proxy
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                delegate = local instanceof IStreetViewPanoramaDelegate
                        ? (IStreetViewPanoramaDelegate) local
                        : new zzbx(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            }
            zzc.zzd(data);
            
            // A null binder leaves delegate null, so this throws before the callback runs and
            // before any reply is written.
            Preconditions.checkNotNull(delegate, "delegate");
            
            // Hand the callback the panorama that the delegate drives
            this.zza.onStreetViewPanoramaReady(new StreetViewPanorama(delegate));
            
            // Write the response
            reply.writeNoException();
            return true;
        }
        // Any other code returns false, reporting the transaction as not handled here.
        return false;
    }
}
