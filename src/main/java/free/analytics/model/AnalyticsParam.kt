package free.analytics.model

import com.google.android.gms.internal.measurement.zzpl
import com.google.android.gms.internal.measurement.zzpo
import com.google.android.gms.measurement.internal.zzfv

/**
 * Implements zzfv, so instances can be passed wherever zzfv is expected.
 */
class AnalyticsParam : zzfv {

    /**
     * The value in zzpl.zza is cast to zzpo, so any other type there throws ClassCastException.
     */
    override fun zza(): Any? {
        return (zzpl.zza.get() as zzpo).zza()
    }
}
