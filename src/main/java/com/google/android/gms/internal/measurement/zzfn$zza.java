/*
 * Holds eight optional fields, six strings and two longs, and records in the int zze which of them
 * have been set, with one bit per field. Static setters take the message as their first argument,
 * store the value and OR in that field's bit. The one-argument string clearers drop the bit and
 * copy the field back from the shared default instance zzc. Getters return the stored value
 * whatever the bit says. zza(int) hands out, by a looked-up case, a new instance, a new builder,
 * the default instance or the lazily built parser.
 */
package com.google.android.gms.internal.measurement;

public final class zzfn$zza extends zzjk<zzfn$zza, zzfn$zza.zza> implements zzkv {
    /**
     * Parser cache, built on first request in zza(int); it is volatile so the double-checked read
     * there sees a fully constructed object.
     */
    private static volatile zzlc<zzfn$zza> zzd;
    /**
     * Shared default instance; it is declared above the static block so it is already built when
     * registered, because static initializers run in text order.
     */
    private static final zzfn$zza zzc = new zzfn$zza();
    /**
     * Presence bits: 1 zzf, 2 zzg, 4 zzh, 8 zzi, 0x10 zzj, 0x20 zzk, 0x40 zzl, 0x80 zzm. Setting
     * zzf and then zzi leaves 9, and clearing zzf afterwards leaves 8.
     */
    private int zze;
    private long zzi;
    private long zzm;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";

    // Registers the default instance with the runtime.
    static {
        zzjk.zza(zzfn$zza.class, zzc);
    }

    public static final class zza extends zzjk.zzb<zzfn$zza, zzfn$zza.zza> implements zzkv {
        public zza() {
            super(zzfn$zza.zzd());
        }
    }

    /**
     * The cast relies on zzcb() returning this type's builder; any other type throws
     * ClassCastException here.
     */
    public static zzfn$zza.zza zzc$2() {
        return (zzfn$zza.zza) zzc.zzcb();
    }

    public static zzfn$zza zzd() {
        return zzc;
    }

    public static zzfn$zza zze() {
        return zzc;
    }

    public final String zzf() {
        return this.zzh;
    }

    public final long zzb() {
        return this.zzm;
    }

    public final long zza() {
        return this.zzi;
    }

    public final String zzh() {
        return this.zzf;
    }

    public final String zzi() {
        return this.zzl;
    }

    public final String zzk() {
        return this.zzj;
    }

    public final String zzj() {
        return this.zzk;
    }

    public final String zzg() {
        return this.zzg;
    }

    public static void zza(zzfn$zza message, String value) {
        // A null message throws NullPointerException here, before the bit is touched.
        message.getClass();
        message.zze |= 1;
        message.zzf = value;
    }

    public static void zza(zzfn$zza message) {
        // The ~1 mask keeps every other bit, so clearing one field leaves the rest still marked as
        // set.
        message.zze &= ~1;
        message.zzf = zzc.zzf;
    }

    public static void zzb(zzfn$zza message, String value) {
        message.getClass();
        message.zze |= 2;
        message.zzg = value;
    }

    public static void zzb(zzfn$zza message) {
        message.zze &= ~2;
        message.zzg = zzc.zzg;
    }

    public static void zzc(zzfn$zza message, String value) {
        message.getClass();
        message.zze |= 4;
        message.zzh = value;
    }

    public static void zzc(zzfn$zza message) {
        message.zze &= ~4;
        message.zzh = zzc.zzh;
    }

    /**
     * The long setters have no matching clearer, so nothing in this class removes bit 8 or 0x80
     * once set.
     */
    public static void zza(zzfn$zza message, long value) {
        message.zze |= 8;
        message.zzi = value;
    }

    public static void zzb(zzfn$zza message, long value) {
        message.zze |= 0x80;
        message.zzm = value;
    }

    public static void zzd(zzfn$zza message, String value) {
        message.getClass();
        message.zze |= 0x10;
        message.zzj = value;
    }

    public static void zzd(zzfn$zza message) {
        message.zze &= ~0x10;
        message.zzj = zzc.zzj;
    }

    public static void zze(zzfn$zza message, String value) {
        message.getClass();
        message.zze |= 0x20;
        message.zzk = value;
    }

    public static void zze(zzfn$zza message) {
        message.zze &= ~0x20;
        message.zzk = zzc.zzk;
    }

    public static void zzf(zzfn$zza message, String value) {
        message.getClass();
        message.zze |= 0x40;
        message.zzl = value;
    }

    public static void zzf(zzfn$zza message) {
        message.zze &= ~0x40;
        message.zzl = zzc.zzl;
    }

    @Override
    public final Object zza(int i) {
        // i is shifted by one to index zzfp.zza, so an i of 0 throws
        // ArrayIndexOutOfBoundsException. The looked-up value, not i itself, picks the case, and a
        // value outside 1 to 7 throws UnsupportedOperationException.
        switch (zzfp.zza[i - 1]) {
            case 1:
                return new zzfn$zza();
            case 2:
                return new zzfn$zza.zza();
            case 3:
                // A nine-entry object array is handed to zzlj together with the default instance.
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                return new zzlj(zzc, "", objArr);
            case 4:
                return zzc;
            case 5:
                // Lazily creates the shared parser.
                zzlc zzlc = zzd;
                if (zzlc == null) {
                    synchronized (zzfn$zza.class) {
                        // Re-reads under the lock so that a thread that waited while another built
                        // the parser returns that one instead of making a second.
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
