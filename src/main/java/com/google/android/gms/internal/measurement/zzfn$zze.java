/*
 * Carries an int zzf and a long zzg, with presence bits in zze_2: 1 for the int and 2 for the
 * long. The static setters store a value and set its bit, and zzf() and zze() report those bits,
 * so setting both leaves zze_2 at 3. zza(int) serves new instances, a builder started from the
 * default zzc, the default itself, and a parser created once under the class lock.
 */
package com.google.android.gms.internal.measurement;

public final class zzfn$zze extends zzjk<zzfn$zze, zzfn$zze.zza> implements zzkv {
    private static volatile zzlc<zzfn$zze> zzd;
    private static final zzfn$zze zzc = new zzfn$zze();
    /**
     * Bit 2 records zzg and bit 1 records zzf, and this class never clears either of them.
     */
    private int zze_2;
    private int zzf;
    private long zzg;

    // Registers the default instance with the runtime.
    static {
        zzjk.zza(zzfn$zze.class, zzc);
    }

    public static final class zza extends zzjk.zzb<zzfn$zze, zzfn$zze.zza> implements zzkv {
        public zza() {
            super(zzfn$zze.zzd());
        }
    }

    public static zzfn$zze.zza zzc() {
        return (zzfn$zze.zza) zzc.zzcb();
    }

    public static zzfn$zze zzd() {
        return zzc;
    }

    public final int zza() {
        return this.zzf;
    }

    public final long zzb() {
        return this.zzg;
    }

    public final boolean zze() {
        return (this.zze_2 & 2) != 0;
    }

    public final boolean zzf() {
        return (this.zze_2 & 1) != 0;
    }

    /**
     * The two zza overloads differ only by value type, so a call with an int literal such as 5
     * picks the int setter; pass a long such as 5L to reach zzg.
     */
    public static void zza(zzfn$zze message, long value) {
        message.zze_2 |= 2;
        message.zzg = value;
    }

    public static void zza(zzfn$zze message, int value) {
        message.zze_2 |= 1;
        message.zzf = value;
    }

    @Override
    public final Object zza(int i) {
        // The case is selected from zzfp.zza at index i - 1.
        switch (zzfp.zza[i - 1]) {
            case 1:
                return new zzfn$zze();
            case 2:
                return new zzfn$zze.zza();
            case 3:
                Object[] objArr = {"", "", ""};
                return new zzlj(zzc, "", objArr);
            case 4:
                return zzc;
            case 5:
                // Lazily creates the shared parser.
                zzlc zzlc = zzd;
                if (zzlc == null) {
                    synchronized (zzfn$zze.class) {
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
