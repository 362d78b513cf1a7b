/*
 * Listener that reports each event with a non-null origin and a name outside zzd.zza to the held
 * listener as message code 3, carrying the name, the timestamp and the whole params bundle.
 */
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.crashlytics.CrashlyticsAnalyticsListener;

public final class zzg implements AppMeasurementSdk.OnEventListener {
   public final zze zza;

   public zzg(zze holder) {
      this.zza = holder;
   }

   @Override
   public final void onEvent(long timestamp, Bundle params, String origin, String name) {
      if (origin != null && !zzd.zza.contains(name)) {
         Bundle message = new Bundle();
         message.putString("name", name);
         message.putLong("timestampInMillis", timestamp);
         message.putBundle("params", params);
         ((CrashlyticsAnalyticsListener) zza.zza).onMessageTriggered(3, message);
      }
   }
}
