/*
 * Implements zzfh: zza reads zzmz.zza, casts that value to zznc and returns the result of its
 * zzay().
 */
package com.android.free.core.extension

import com.google.android.gms.internal.measurement.zzmz
import com.google.android.gms.internal.measurement.zznc
import com.google.android.gms.measurement.internal.zzfh

class NavControllerHelper : zzfh {
    override fun zza(): Any = (zzmz.zza.get() as zznc).zzay()
}
