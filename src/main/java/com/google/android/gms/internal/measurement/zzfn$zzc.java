/*
 * Holds seven booleans, each with a presence bit in zze, so an explicit false is told apart from a
 * value never set. The nested builder writes through zza_3 after calling zzak(), forwarding to the
 * static setters, which store the value and OR in the bit. The builder's method letters do not
 * match the setters' letters. Getters return the raw boolean, and the class offers no clearing or
 * presence test.
 */
package com.google.android.gms.internal.measurement;

public final class zzfn$zzc extends zzjk<zzfn$zzc, zzfn$zzc.zza> implements zzkv {
    private static volatile zzlc<zzfn$zzc> zzd;
    private static final zzfn$zzc zzc_3 = new zzfn$zzc();
    /**
     * Bits: 1 zzf, 2 zzg, 4 zzh, 8 zzi, 0x10 zzj, 0x20 zzk, 0x40 zzl.
     */
    private int zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;

    // Registers the default instance with the runtime.
    static {
        zzjk.zza(zzfn$zzc.class, zzc_3);
    }

    /**
     * Builder-to-field map: zza sets zzk, zzb sets zzj, zzc sets zzf, zzd sets zzl, zze sets zzg,
     * zzf sets zzh and zzg sets zzi. Calling zza(true) and then zzc(false) leaves zze at 0x21,
     * with zzk true and zzf false.
     */
    public static final class zza extends zzjk.zzb<zzfn$zzc, zzfn$zzc.zza> implements zzkv {
        public zza() {
            super(zzfn$zzc.zzb());
        }

        public final void zza(boolean value) {
            // Every builder writer calls zzak() before it touches zza_3.
            zzak();
            zzfn$zzc.zzf(zza_3, value);
        }

        public final void zzb(boolean value) {
            zzak();
            zzfn$zzc.zze(zza_3, value);
        }

        public final void zzc(boolean value) {
            zzak();
            zzfn$zzc.zza(zza_3, value);
        }

        public final void zzd(boolean value) {
            zzak();
            zzfn$zzc.zzg(zza_3, value);
        }

        public final void zze(boolean value) {
            zzak();
            zzfn$zzc.zzb(zza_3, value);
        }

        public final void zzf(boolean value) {
            zzak();
            zzfn$zzc.zzc(zza_3, value);
        }

        public final void zzg(boolean value) {
            zzak();
            zzfn$zzc.zzd(zza_3, value);
        }
    }

    public static zzfn$zzc.zza zza() {
        return (zzfn$zzc.zza) zzc_3.zzcb();
    }

    public static zzfn$zzc zzb() {
        return zzc_3;
    }

    public static zzfn$zzc zzc() {
        return zzc_3;
    }

    /**
     * Getter letters differ from field letters: zzd reads zzk, zze reads zzj and zzg reads zzl.
     */
    public final boolean zzd() {
        return this.zzk;
    }

    public final boolean zzf() {
        return this.zzf;
    }

    public final boolean zzh() {
        return this.zzg;
    }

    public final boolean zzi() {
        return this.zzh;
    }

    public final boolean zzj() {
        return this.zzi;
    }

    public final boolean zze() {
        return this.zzj;
    }

    public final boolean zzg() {
        return this.zzl;
    }

    /**
     * No null check is needed because the value is a primitive, and passing false still sets bit
     * 1.
     */
    public static void zza(zzfn$zzc message, boolean value) {
        message.zze |= 1;
        message.zzf = value;
    }

    public static void zzb(zzfn$zzc message, boolean value) {
        message.zze |= 2;
        message.zzg = value;
    }

    public static void zzc(zzfn$zzc message, boolean value) {
        message.zze |= 4;
        message.zzh = value;
    }

    public static void zzg(zzfn$zzc message, boolean value) {
        message.zze |= 0x40;
        message.zzl = value;
    }

    public static void zzf(zzfn$zzc message, boolean value) {
        message.zze |= 0x20;
        message.zzk = value;
    }

    public static void zzd(zzfn$zzc message, boolean value) {
        message.zze |= 8;
        message.zzi = value;
    }

    public static void zze(zzfn$zzc message, boolean value) {
        message.zze |= 0x10;
        message.zzj = value;
    }

    @Override
    public final Object zza(int i) {
        // The zzfp.zza entry at index i - 1 picks the case, so an i below 1 fails on the array
        // index.
        switch (zzfp.zza[i - 1]) {
            case 1:
                return new zzfn$zzc();
            case 2:
                return new zzfn$zzc.zza();
            case 3:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return new zzlj(zzc_3, "", objArr);
            case 4:
                return zzc_3;
            case 5:
                // Lazily creates the shared parser.
                zzlc zzlc = zzd;
                if (zzlc == null) {
                    synchronized (zzfn$zzc.class) {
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
