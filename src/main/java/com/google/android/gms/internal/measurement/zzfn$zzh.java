/*
 * Defines a message with strings zzf and zzg, a long zzh_2, a float zzi, a double zzj and a
 * repeated list zzk of this same type, so instances can nest. Presence bits in zze record which
 * scalar fields are set, and the static setters and clearers keep each bit in step with its value.
 * The builder zza runs zzak() and then forwards to those static setters. The list mutators replace
 * the shared empty zzlg.zza with a list from zzjk.zza before changing it.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class zzfn$zzh
        extends zzjk<zzfn$zzh, zzfn$zzh.zza>
        implements zzkv {
    private static final zzfn$zzh zzc;
    private static volatile zzlc<zzfn$zzh> zzd;
    /**
     * Starts as the static zzlg.zza, one object shared by every instance; the add methods check
     * zzc() and swap in zzjk.zza(list) when it returns false.
     */
    private zzjt<zzfn$zzh> zzk;
    /**
     * Presence bits: 1 for zzf, 2 for zzg, 4 for zzh_2 and 16 for zzj, each set by its setter;
     * zzk() tests bit 8.
     */
    private int zze;
    private double zzj;
    private float zzi;
    private String zzg;
    private String zzf;
    private long zzh_2;

    static {
        zzfn$zzh instance = new zzfn$zzh();
        zzc = instance;
        zzjk.zza(zzfn$zzh.class, instance);
    }

    {
        this.zzf = "";
        this.zzg = "";
        this.zzk = (zzjt<zzfn$zzh>) (zzjt) zzlg.zza;
    }

    public static void zza$1(zzfn$zzh message) {
        // -3 is ~2, so only zzg's bit is cleared (zze 7 becomes 5), and zzg takes the default
        // instance's value again.
        message.zze &= -3;
        message.zzg = zzc.zzg;
    }

    public static zzfn$zzh.zza zze$1() {
        // Creates the builder by calling zzcb() on the default instance and casting the result to
        // this class's zza.
        return (zzfn$zzh.zza)zzc.zzcb();
    }

    public static zzfn$zzh zzf() {
        return zzc;
    }

    public final double zza() {
        return zzj;
    }

    public final float zzb() {
        return zzi;
    }

    public final int zzc() {
        return zzk.size();
    }

    public final long zzd() {
        return zzh_2;
    }

    public final String zzg() {
        return zzf;
    }

    public final String zzh() {
        return zzg;
    }

    public final List<zzfn$zzh> zzi() {
        return zzk;
    }

    public final boolean zzj() {
        boolean z;

        z = (zze & 16) != 0 ? true : false;
        return z;
    }

    public final boolean zzk() {
        boolean z;

        z = (zze & 8) != 0 ? true : false;
        return z;
    }

    public final boolean zzl() {
        boolean z;

        z = (zze & 4) != 0 ? true : false;
        return z;
    }

    public final boolean zzm() {
        boolean z;

        z = (zze & 1) != 0 ? true : false;
        return z;
    }

    public final boolean zzn() {
        boolean z;

        z = (zze & 2) != 0 ? true : false;
        return z;
    }

    public static void zzb(zzfn$zzh message, String value) {
        // getClass() throws NullPointerException for a null value before either zze or zzg is
        // changed.
        value.getClass();
        message.zze |= 2;
        message.zzg = value;
    }

    public static void zzc(zzfn$zzh message) {
        // -17 is ~16, so only zzj's bit is cleared (23 becomes 7), and the double goes back to
        // 0.0.
        message.zze &= -17;
        message.zzj = 0.0D;
    }

    public static void zzd(zzfn$zzh message) {
        zzjt<zzfn$zzh> emptyList;

        // Throws NullPointerException for a null message, then points zzk back at the shared
        // zzlg.zza instead of emptying the current list in place.
        message.getClass();
        emptyList = (zzjt<zzfn$zzh>) (zzjt) zzlg.zza;
        message.zzk = emptyList;
    }

    // Returns the new instance, builder, message info, default instance or shared zzlc chosen by the operation index.
    @Override
    public final Object zza(int type) {
        zzlc<zzfn$zzh> parser;

        // A type of 0 indexes zzfp.zza at -1 and throws ArrayIndexOutOfBoundsException.
        switch (zzfp.zza[type - 1]) {
            case 1:
                return new zzfn$zzh();

            case 2:
                return new zzfn$zzh.zza();

            case 3:
                Object[] objects = new Object[8];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                // The single class entry matches the element type of zzk.
                objects[7] = zzfn$zzh.class;

                return new zzlj(
                        zzc,
                        "",
                        objects);

            case 4:
                return zzc;

            case 5:
                parser = zzfn$zzh.zzd;

                if (parser == null) {
                    synchronized (zzfn$zzh.class) {
                        // Checked again under the lock so that only one zzlc is ever stored.
                        parser = zzfn$zzh.zzd;
                        if (parser == null) {
                            zzlc newParser = new zzjk.zza<>();
                            zzfn$zzh.zzd = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;

            case 6:
                return (byte) 1;

            case 7:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void zzb(zzfn$zzh message) {
        // -5 is ~4, so only zzh_2's bit is cleared (6 becomes 2), and the long goes back to 0.
        message.zze &= -5;
        message.zzh_2 = 0L;
    }

    public static void zza(zzfn$zzh message, String value) {
        value.getClass();
        message.zze |= 1;
        message.zzf = value;
    }

    public static void zza(zzfn$zzh message, zzfn$zzh value) {
        zzjt<zzfn$zzh> list;
        list = message.zzk;

        message.getClass();
        // When zzc() on the current list returns false, the list captured above is passed to
        // zzjk.zza and the result replaces zzk, so the add goes to that new list.
        if (!message.zzk.zzc())
            message.zzk =
                    zzjk.zza(list);
        message.zzk.add(value);
    }

    public static void zza(zzfn$zzh message, ArrayList values) {
        zzjt<zzfn$zzh> list;

        list = message.zzk;
        // Same swap as the single add; zzhq.zza then receives the values together with the
        // possibly replaced zzk.
        if (!message.zzk.zzc())
            message.zzk =
                    zzjk.zza(list);
        zzhq.zza(values, message.zzk);
    }

    public static void zza(zzfn$zzh message, double value) {
        // Bit 16 is set together with the value, so zzj() reports true even when 0.0 is stored.
        message.zze |= 16;
        message.zzj = value;
    }

    public static void zza(zzfn$zzh message, long value) {
        message.zze |= 4;
        message.zzh_2 = value;
    }

    public static final class zza
            extends zzjk.zzb<zzfn$zzh, zzfn$zzh.zza>
            implements zzkv {

        public zza() {
            super(zzfn$zzh.zzf());
        }

        /**
         * Each builder setter calls zzak() first and only then writes through the matching static
         * setter into zza_3.
         */
        public final void zza$1(long value) {
            zzak();
            zzfn$zzh.zza(zza_3, value);
        }

        public final void zzb(String value) {
            zzak();
            zzfn$zzh.zzb(zza_3, value);
        }

        public final void zza$1(String value) {
            zzak();
            zzfn$zzh.zza(zza_3, value);
        }
    }
}
