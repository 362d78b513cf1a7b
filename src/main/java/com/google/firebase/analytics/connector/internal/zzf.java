/*
 * Listener that forwards a measurement event to its registration's listener only when the event
 * name is in the registration's set. It sends message code 2 carrying one string under "events",
 * so the timestamp, params and origin are not passed on.
 */
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.CrashlyticsAnalyticsListener;

public final class zzf implements AppMeasurementSdk.OnEventListener {
   public final zzc zza;

   public zzf(zzc registration) {
      this.zza = registration;
   }

   @Override
   public final void onEvent(long timestamp, Bundle params, String origin, String name) {
      zzc registration = this.zza;
      // An empty set drops every event.
      if (!registration.zza.contains(name)) {
         return;
      }
      Bundle message = new Bundle();
      ImmutableSet<String> eventNames = zzd.zza;
      // Prefer the mapped event name when one exists
      String mappedName = zzkq.zza(name, zziq.zzc, zziq.zza);
      message.putString("events", mappedName != null ? mappedName : name);
      ((CrashlyticsAnalyticsListener) registration.zzb).onMessageTriggered(2, message);
   }
}
