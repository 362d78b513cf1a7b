/*
 * Adapts a zzdq measurement object to the zzkk interface. Every method wraps its arguments,
 * together with the measurement itself, in a task object passed to measurement.zza. Setters and
 * loggers return right after queuing. Queries also pass a zzdc holder, block on result.zza with a
 * per-method timeout in milliseconds, and unwrap the reply as the expected type through zzdc.zza.
 * Some of them substitute a default when the value is null.
 */
package com.google.firebase.analytics;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdc;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.internal.measurement.zzdr;
import com.google.android.gms.internal.measurement.zzdt;
import com.google.android.gms.internal.measurement.zzdu;
import com.google.android.gms.internal.measurement.zzed;
import com.google.android.gms.internal.measurement.zzee;
import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.internal.measurement.zzeg;
import com.google.android.gms.internal.measurement.zzeh;
import com.google.android.gms.internal.measurement.zzei;
import com.google.android.gms.internal.measurement.zzej;
import com.google.android.gms.internal.measurement.zzek;
import com.google.android.gms.internal.measurement.zzen;
import com.google.android.gms.internal.measurement.zzex;
import com.google.android.gms.measurement.internal.zzkk;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class zzc implements zzkk {
   public final zzdq zza;

   public zzc(zzdq measurement) {
      this.zza = measurement;
   }

   @Override
   public final int zza(String origin) {
      zzdq measurement = this.zza;
      zzdc result = new zzdc();
      measurement.zza(new zzen(measurement, origin, result));
      // Blocks for up to 10000 ms, the longest wait of any query here.
      Integer value = zzdc.zza(result.zza(10000L), Integer.class);
      // Falls back to 25 when no answer arrives in time
      return value == null ? 25 : value.intValue();
   }

   @Override
   public final void zzb(String name) {
      zzdq measurement = this.zza;
      // Queued without waiting; no result comes back to the caller.
      measurement.zza(new zzee(measurement, name));
   }

   @Override
   public final void zzc(String name) {
      zzdq measurement = this.zza;
      measurement.zza(new zzed(measurement, name));
   }

   @Override
   public final long zzf() {
      zzdq measurement = this.zza;
      zzdc result = new zzdc();
      measurement.zza(new zzei(measurement, result));
      // Takes the reply after up to 500 ms; a null value selects the local fallback below.
      Long value = zzdc.zza(result.zza(500L), Long.class);
      long id;
      if (value == null) {
         // No answer in time: derive a local id from a time-seeded random and a counter
         long seed = System.nanoTime() ^ System.currentTimeMillis();
         // The shared counter zzg is pre-incremented and then added, so for nextLong 100 and zzg 4
         // the id is 105 and zzg becomes 5; the sum wraps on overflow.
         id = new Random(seed).nextLong() + ++measurement.zzg;
      } else {
         id = value;
      }
      return id;
   }

   @Override
   public final String zzg() {
      zzdq measurement = this.zza;
      zzdc result = new zzdc();
      measurement.zza(new zzef(measurement, result));
      // Waits only 50 ms, a tenth of the other string getters, and returns the value as is with no
      // default.
      return zzdc.zza(result.zza(50L), String.class);
   }

   @Override
   public final String zzh() {
      zzdq measurement = this.zza;
      zzdc result = new zzdc();
      measurement.zza(new zzek(measurement, result));
      return zzdc.zza(result.zza(500L), String.class);
   }

   @Override
   public final String zzi() {
      zzdq measurement = this.zza;
      zzdc result = new zzdc();
      measurement.zza(new zzeh(measurement, result));
      return zzdc.zza(result.zza(500L), String.class);
   }

   @Override
   public final String zzj() {
      zzdq measurement = this.zza;
      zzdc result = new zzdc();
      measurement.zza(new zzeg(measurement, result));
      return zzdc.zza(result.zza(500L), String.class);
   }

   @Override
   public final void zzb(String origin, String name, Bundle params) {
      zzdq measurement = this.zza;
      // Queues a zzex task with a fixed true flag and returns without waiting.
      measurement.zza(new zzex(measurement, origin, name, params, true));
   }

   @Override
   public final List<Bundle> zza(String origin, String name) {
      zzdq measurement = this.zza;
      zzdc result = new zzdc();
      measurement.zza(new zzdt(measurement, origin, name, result));
      // Raw List reply after up to 5000 ms; null becomes an immutable empty list, so callers never
      // see null.
      List list = zzdc.zza(result.zza(5000L), List.class);
      return list == null ? Collections.emptyList() : list;
   }

   @Override
   public final Map<String, Object> zza(String origin, String name, boolean includeInternal) {
      zzdq measurement = this.zza;
      zzdc result = new zzdc();
      measurement.zza(new zzej(measurement, origin, name, includeInternal, result));
      BaseBundle bundle = result.zza(5000L);
      // A null bundle and an empty bundle after the 5000 ms wait both give an immutable empty map.
      if (bundle != null && bundle.size() != 0) {
         HashMap<String, Object> properties = new HashMap<>(bundle.size());
         // Only Double, Long and String values are passed on
         for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // For a bundle {a=1L, b=true, c="x"} the result is {a=1, c=x}: the Boolean is dropped,
            // and the map was presized to the bundle's 3 entries.
            if (value instanceof Double || value instanceof Long || value instanceof String) {
               properties.put(key, value);
            }
         }
         return properties;
      } else {
         return Collections.emptyMap();
      }
   }

   @Override
   public final void zza(String origin, String name, Bundle params) {
      zzdq measurement = this.zza;
      // Queued like zzb(origin, name, params), but with a zzdu task and no flag.
      measurement.zza(new zzdu(measurement, origin, name, params));
   }

   @Override
   public final void zza(Bundle params) {
      zzdq measurement = this.zza;
      // Hands the whole bundle to a zzdr task and returns at once.
      measurement.zza(new zzdr(measurement, params));
   }
}
