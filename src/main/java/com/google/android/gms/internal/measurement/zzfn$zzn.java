/*
 * Defines a message with an int zzf, whose presence is bit 1 of zze, and a long list zzg read back
 * as List<Long>. The readers return the list, its size, one element by index through zzke.zzb, the
 * int, and its presence bit. zza(message, int) sets the value and the bit together. zza(message,
 * List) swaps out the shared empty zzke.zza before zzhq.zza receives the values. Builders come
 * from zzc(), through zzcb() on the default instance.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzfn$zzn extends zzjk<zzfn$zzn, zzfn$zzn.zza>
        implements zzkv {
    private static final zzfn$zzn zzc;
    private static volatile zzlc<zzfn$zzn> zzd;
    /**
     * Starts as the static zzke.zza shared by every instance.
     */
    private zzjq zzg;
    private int zze;
    private int zzf;

    static {
        zzfn$zzn instance = new zzfn$zzn();
        zzc = instance;
        zzjk.zza(zzfn$zzn.class, instance);
    }

    {
        this.zzg = zzke.zza;
    }

    public static zzfn$zzn.zza zzc() {
        return (zzfn$zzn.zza)zzc.zzcb();
    }

    public static zzfn$zzn zzd() {
        return zzc;
    }

    public final int zza() {
        return zzg.size();
    }

    public final int zzb() {
        // Returns 0 on a fresh instance, because the initialiser never sets zzf; use zzf() to tell
        // an unset value from a stored 0.
        return zzf;
    }

    public final List<Long> zze() {
        return zzg;
    }

    public final boolean zzf() {
        boolean z;

        z = (zze & 1) != 0 ? true : false;
        return z;
    }

    public final long zza_4(int index) {
        // Reads through a cast to zzke, so a zzg of any other type throws ClassCastException here.
        return ((zzke) zzg).zzb(index);
    }

    // Returns the new instance, builder, message info, default instance or shared zzlc chosen by the operation index.
    @Override
    public final Object zza(int type) {
        switch (zzfp.zza[type - 1]) {
            case 1:
                return new zzfn$zzn();

            case 2:
                return new zzfn$zzn.zza();

            case 3:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new zzlj(zzc,"", objects);

            case 4:
                return zzc;

            case 5:
                zzlc<zzfn$zzn> parser = zzfn$zzn.zzd;

                if (parser == null) {
                    synchronized (zzfn$zzn.class) {
                        // Read again under the lock so that only one zzlc is created.
                        parser = zzfn$zzn.zzd;
                        if (parser == null) {
                            zzlc newParser = new zzjk.zza<>();
                            zzfn$zzn.zzd = newParser;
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

    public static void zza(zzfn$zzn message,
            List values) {
        zzjq list;


        list = message.zzg;
        // When the zzhu flag zza on zzg is false, the list captured above goes through zzjk.zza
        // and the result replaces zzg before zzhq.zza receives the values.
        if (!((zzhu) message.zzg).zza)
            message.zzg =
                    zzjk.zza(list);


        zzhq.zza(values, message.zzg);
    }

    public static void zza(zzfn$zzn message, int value) {
        // Bit 1 is set along with the value, so zzf() returns true even after storing 0.
        message.zze |= 1;
        message.zzf = value;
    }

    public static final class zza
            extends zzjk.zzb<zzfn$zzn, zzfn$zzn.zza>
            implements zzkv {

        public zza() {
            // The builder always starts from the default instance returned by zzd().
            super(zzfn$zzn.zzd());
        }
    }
}
