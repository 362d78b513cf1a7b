/*
 * Holds a repeated list of zzfn$zzh entries next to a string, two longs and an int, with presence
 * bits in zze: 1 for zzg, 2 for zzh and 4 for zzi. The list starts as the static zzlg.zza, which
 * every instance points at. Each static list mutator calls zzm$1 first, and zza(message) points
 * the field back at the shared list. The nested builder calls zzak() before every write to zza_3
 * and exposes the list only through an unmodifiable view.
 */
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class zzfn$zzf extends zzjk<zzfn$zzf, zzfn$zzf.zza> implements zzkv {
    private static volatile zzlc<zzfn$zzf> zzd;
    private static final zzfn$zzf zzc = new zzfn$zzf();
    private int zze;
    private long zzh;
    private long zzi;
    private int zzj;
    /**
     * Starts as the static list that every instance points at, so it must pass through zzm$1
     * before any change.
     */
    private zzjt<zzfn$zzh> zzf_2 = (zzjt<zzfn$zzh>) (zzjt) zzlg.zza;
    private String zzg = "";

    // Registers the default instance with the runtime.
    static {
        zzjk.zza(zzfn$zzf.class, zzc);
    }

    public static final class zza extends zzjk.zzb<zzfn$zzf, zzfn$zzf.zza> implements zzkv {
        public zza() {
            super(zzfn$zzf.zzf());
        }

        /**
         * builder.zzai() produces the entry, which is cast to zzfn$zzh and then appended just as
         * zza(entry) would append it.
         */
        public final void zza(zzfn$zzh.zza builder) {
            zzak();
            zzfn$zzf.zza(zza_3, (zzfn$zzh) builder.zzai());
        }

        /**
         * Readers go straight to zza_3 without calling zzak(); here zzb returns zzi and zzc
         * returns zzh, so the letters are crossed.
         */
        public final long zzb() {
            return zza_3.zzc();
        }

        public final long zzc() {
            return zza_3.zzd();
        }

        public final String zze() {
            return zza_3.zzg();
        }

        /**
         * The view blocks writes through the returned list but still shows later changes made
         * through the builder.
         */
        public final List<zzfn$zzh> zzf() {
            return Collections.unmodifiableList(zza_3.zzh());
        }

        public final zzfn$zzh zzb(int i) {
            return zza_3.zza_4(i);
        }

        public final void zza(zzfn$zzh entry) {
            zzak();
            zzfn$zzf.zza(zza_3, entry);
        }
    }

    public static zzfn$zzf.zza zze() {
        return (zzfn$zzf.zza) zzc.zzcb();
    }

    public static zzfn$zzf zzf() {
        return zzc;
    }

    public final int zza() {
        return this.zzj;
    }

    public final int zzb() {
        return this.zzf_2.size();
    }

    public final long zzc() {
        return this.zzi;
    }

    public final long zzd() {
        return this.zzh;
    }

    public final String zzg() {
        return this.zzg;
    }

    public final zzjt zzh() {
        return this.zzf_2;
    }

    public final boolean zzi() {
        return (this.zze & 8) != 0;
    }

    public final boolean zzj() {
        return (this.zze & 4) != 0;
    }

    public final boolean zzk() {
        return (this.zze & 2) != 0;
    }

    // Replaces the list with a mutable copy when needed.
    public final void zzm$1() {
        // When list.zzc() is true the list is kept as it is; otherwise zzjk.zza(list) produces its
        // replacement.
        zzjt<zzfn$zzh> list = this.zzf_2;
        if (!list.zzc()) {
            this.zzf_2 = zzjk.zza(list);
        }
    }

    public static void zza(zzfn$zzf message, int i, zzfn$zzh entry) {
        message.getClass();
        message.zzm$1();
        message.zzf_2.set(i, entry);
    }

    public static void zza(zzfn$zzf message, zzfn$zzh entry) {
        message.getClass();
        // entry.getClass() throws on a null entry before zzm$1 runs, so a null is never appended.
        entry.getClass();
        message.zzm$1();
        message.zzf_2.add(entry);
    }

    public static void zza(int i, zzfn$zzf message) {
        message.zzm$1();
        // remove(int) shifts later entries down by one; with three entries, removing index 0 moves
        // the old index 1 to index 0.
        message.zzf_2.remove(i);
    }

    public static void zza(zzfn$zzf message, Iterable iterable) {
        message.zzm$1();
        // zzhq.zza receives the list only after zzm$1 has run.
        zzhq.zza(iterable, message.zzf_2);
    }

    public static void zza(zzfn$zzf message) {
        message.getClass();
        // No copy is made here: the field returns to the shared list, and the next mutator goes
        // through zzm$1 again.
        message.zzf_2 = (zzjt<zzfn$zzh>) (zzjt) zzlg.zza;
    }

    public static void zza(zzfn$zzf message, String value) {
        message.getClass();
        value.getClass();
        message.zze |= 1;
        message.zzg = value;
    }

    /**
     * The value comes first in these overloads: zza(long, message) sets bit 2 and zzh, and
     * zzb(long, message) sets bit 4 and zzi.
     */
    public static void zza(long value, zzfn$zzf message) {
        message.zze |= 2;
        message.zzh = value;
    }

    public static void zzb(long value, zzfn$zzf message) {
        message.zze |= 4;
        message.zzi = value;
    }

    public final zzfn$zzh zza_4(int i) {
        return this.zzf_2.get(i);
    }

    @Override
    public final Object zza(int i) {
        switch (zzfp.zza[i - 1]) {
            case 1:
                return new zzfn$zzf();
            case 2:
                return new zzfn$zzf.zza();
            case 3:
                // Among its seven entries, the array includes zzfn$zzh.class, the element type of
                // zzf_2.
                Object[] objArr = {"", "", zzfn$zzh.class, "", "", "", ""};
                return new zzlj(zzc, "", objArr);
            case 4:
                return zzc;
            case 5:
                // Lazily creates the shared parser.
                zzlc zzlc = zzd;
                if (zzlc == null) {
                    synchronized (zzfn$zzf.class) {
                        zzlc = zzd;
                        if (zzlc == null) {
                            zzlc = new zzjk.zza<>();
                            zzd = zzlc;
                        }
                    }
                }
                return zzlc;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
