/*
 * Wraps a GoogleMap.OnMapClickListener under the IOnMapClickListener descriptor, the form that
 * setOnMapClickListener accepts.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzam;

public final class zzz extends zzam {
    public final GoogleMap.OnMapClickListener zza;

    public zzz(GoogleMap.OnMapClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
        this.zza = listener;
    }
}
