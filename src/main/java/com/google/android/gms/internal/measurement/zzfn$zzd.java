/*
 * Holds an int, two zzfn$zzm sub-messages and a boolean, with presence bits in zze: 1 for zzf, 2
 * for zzg, 4 for zzh and 8 for zzi. Static setters store the value and set its bit, and zzg(),
 * zzh() and zzi() test bits 1, 8 and 4. The sub-message getters never hand back the null field;
 * they substitute zzfn$zzm.zzg() instead.
 */
package com.google.android.gms.internal.measurement;

public final class zzfn$zzd extends zzjk<zzfn$zzd, zzfn$zzd.zza> implements zzkv {
    private static volatile zzlc<zzfn$zzd> zzd_3;
    private static final zzfn$zzd zzc = new zzfn$zzd();
    private int zze;
    private int zzf;
    /**
     * This field is null until set, and it is read through zzd(), which covers that case.
     */
    private zzfn$zzm zzg;
    private zzfn$zzm zzh;
    private boolean zzi;

    // Registers the default instance with the runtime.
    static {
        zzjk.zza(zzfn$zzd.class, zzc);
    }

    public static final class zza extends zzjk.zzb<zzfn$zzd, zzfn$zzd.zza> implements zzkv {
        public zza() {
            super(zzfn$zzd.zzc());
        }
    }

    public static zzfn$zzd.zza zzb() {
        return (zzfn$zzd.zza) zzc.zzcb();
    }

    public static zzfn$zzd zzc() {
        return zzc;
    }

    public final int zza() {
        return this.zzf;
    }

    public final zzfn$zzm zzd() {
        // Reads the field once into a local, so the null check and the return see the same
        // reference.
        zzfn$zzm record = this.zzg;
        return record == null ? zzfn$zzm.zzg() : record;
    }

    public final zzfn$zzm zze() {
        zzfn$zzm record = this.zzh;
        return record == null ? zzfn$zzm.zzg() : record;
    }

    public final boolean zzf() {
        return this.zzi;
    }

    /**
     * Bit 1 is set only by zza(message, int), so this tells a stored 0 apart from a value never
     * set.
     */
    public final boolean zzg() {
        return (this.zze & 1) != 0;
    }

    public final boolean zzh() {
        return (this.zze & 8) != 0;
    }

    public final boolean zzi() {
        return (this.zze & 4) != 0;
    }

    public static void zza(zzfn$zzd message, zzfn$zzm value) {
        message.getClass();
        message.zzg = value;
        message.zze |= 2;
    }

    public static void zza(zzfn$zzd message, int value) {
        message.zze |= 1;
        message.zzf = value;
    }

    /**
     * value.getClass() throws NullPointerException for a null sub-message before anything is
     * stored, so zzh and bit 4 stay as they were.
     */
    public static void zzb(zzfn$zzd message, zzfn$zzm value) {
        message.getClass();
        value.getClass();
        message.zzh = value;
        message.zze |= 4;
    }

    public static void zza(zzfn$zzd message, boolean value) {
        message.zze |= 8;
        message.zzi = value;
    }

    @Override
    public final Object zza(int i) {
        switch (zzfp.zza[i - 1]) {
            case 1:
                return new zzfn$zzd();
            case 2:
                return new zzfn$zzd.zza();
            case 3:
                // A five-entry array is passed with the default instance to zzlj.
                Object[] objArr = {"", "", "", "", ""};
                return new zzlj(zzc, "", objArr);
            case 4:
                return zzc;
            case 5:
                // Lazily creates the shared parser.
                zzlc zzlc = zzd_3;
                if (zzlc == null) {
                    synchronized (zzfn$zzd.class) {
                        zzlc = zzd_3;
                        if (zzlc == null) {
                            zzlc = new zzjk.zza<>();
                            zzd_3 = zzlc;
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
