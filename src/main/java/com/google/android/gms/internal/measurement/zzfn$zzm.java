/*
 * Defines a message with two long lists, zze and zzf, held as zzjq and read back as List<Long>. It
 * also has two message lists: zzg of zzfn$zze and zzh of zzfn$zzn. Each list has a size reader, a
 * getter, a bulk add and a reset to its shared empty default. The bulk adds replace a list that
 * fails its check with zzjk.zza(list) before zzhq.zza receives the values. Builders come from
 * zze(), which calls zzcb() on the default instance, and zzf() and zzg() both return that
 * instance.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class zzfn$zzm extends zzjk<zzfn$zzm, zzfn$zzm.zza>
        implements zzkv {
    private static final zzfn$zzm zzc;
    private static volatile zzlc<zzfn$zzm> zzd;
    /**
     * Starts as the static zzke.zza shared by every instance; the bulk add replaces it when the
     * zzhu flag zza on it is false.
     */
    private zzjq zze;
    private zzjq zzf;
    private zzjt<zzfn$zze> zzg;
    private zzjt<zzfn$zzn> zzh;

    static {
        zzfn$zzm instance = new zzfn$zzm();
        zzc = instance;
        zzjk.zza(zzfn$zzm.class, instance);
    }

    {
        this.zze = zzke.zza;
        this.zzf = zzke.zza;
        this.zzg = (zzjt<zzfn$zze>) (zzjt) zzlg.zza;
        this.zzh = (zzjt<zzfn$zzn>) (zzjt) zzlg.zza;
    }

    public static void zza$1(zzfn$zzm message) {
        message.getClass();
        // Throws NullPointerException for a null message, then points zze back at zzke.zza; a list
        // that zzk() returned earlier keeps its elements.
        message.zze = zzke.zza;
    }

    public static void zzb$1(zzfn$zzm message) {
        message.getClass();
        message.zzf = zzke.zza;
    }

    public static zzfn$zzm.zza zze() {
        return (zzfn$zzm.zza)zzc.zzcb();
    }

    public static zzfn$zzm zzf() {
        return zzc;
    }

    /**
     * Returns the same object as zzf().
     */
    public static zzfn$zzm zzg() {
        return zzc;
    }

    public final int zza() {
        return zzg.size();
    }

    public final int zzb() {
        return zzf.size();
    }

    public final int zzc() {
        return zzh.size();
    }

    public final int zzd() {
        return zze.size();
    }

    public final zzjt zzh() {
        return zzg;
    }

    /**
     * Returns the field itself, so if a later bulk add swaps zzf, a reference obtained earlier
     * still points at the old list.
     */
    public final List<Long> zzi() {
        return zzf;
    }

    public final zzjt zzj() {
        return zzh;
    }

    public final List<Long> zzk() {
        return zze;
    }

    // Returns the new instance, builder, message info, default instance or shared zzlc chosen by the operation index.
    @Override
    public final Object zza(int type) {
        switch (zzfp.zza[type - 1]) {
            case 1:
                return new zzfn$zzm();

            case 2:
                return new zzfn$zzm.zza();

            case 3:
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = zzfn$zze.class;
                objects[4] = "";
                // The two class entries match the element types of zzg and zzh.
                objects[5] = zzfn$zzn.class;
                return new zzlj(zzc,"", objects);

            case 4:
                return zzc;

            case 5:
                zzlc<zzfn$zzm> parser = zzfn$zzm.zzd;

                if (parser == null) {
                    synchronized (zzfn$zzm.class) {
                        // Re-read under the lock so that only one zzlc is ever stored.
                        parser = zzfn$zzm.zzd;
                        if (parser == null) {
                            zzlc newParser = new zzjk.zza<>();
                            zzfn$zzm.zzd = newParser;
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

    public static void zzb(zzfn$zzm message, List values) {
        zzjq list;
        list = message.zzf;

        // Reads the zzhu flag zza on the current list. When it is false, the list captured above
        // goes through zzjk.zza and the result replaces zzf before zzhq.zza gets the values.
        if (!((zzhu) message.zzf).zza)
            message.zzf =
                    zzjk.zza(list);
        zzhq.zza(values, message.zzf);
    }

    public static void zza(zzfn$zzm message, List values) {
        zzjq list;
        list = message.zze;

        // Same flag check and swap as in zzb(message, List), applied to zze.
        if (!((zzhu) message.zze).zza)
            message.zze =
                    zzjk.zza(list);
        zzhq.zza(values, message.zze);
    }

    public static void zzc(zzfn$zzm message) {
        zzjt<zzfn$zze> emptyList;

        message.getClass();
        emptyList = (zzjt<zzfn$zze>) (zzjt) zzlg.zza;
        message.zzg = emptyList;
    }

    public static void zzc(zzfn$zzm message, ArrayList values) {
        zzjt<zzfn$zze> list;
        list = message.zzg;

        // The message lists are checked with zzc() instead of the zzhu flag that the long lists
        // use.
        if (!message.zzg.zzc())
            message.zzg =
                    zzjk.zza(list);
        zzhq.zza(values, message.zzg);
    }

    public static void zzd(zzfn$zzm message, List values) {
        zzjt<zzfn$zzn> list;
        list = message.zzh;

        // If zzc() returns false, zzh is replaced by zzjk.zza(list) before the values are passed
        // on.
        if (!message.zzh.zzc())
            message.zzh =
                    zzjk.zza(list);
        zzhq.zza(values, message.zzh);
    }

    public static void zzd(zzfn$zzm message) {
        zzjt<zzfn$zzn> emptyList;

        message.getClass();
        emptyList = (zzjt<zzfn$zzn>) (zzjt) zzlg.zza;
        // Throws NullPointerException for a null message and points zzh back at the shared
        // zzlg.zza.
        message.zzh = emptyList;
    }

    public static final class zza
            extends zzjk.zzb<zzfn$zzm, zzfn$zzm.zza>
            implements zzkv {

        public zza() {
            // The builder starts from the default instance returned by zzf().
            super(zzfn$zzm.zzf());
        }
    }
}
