/*
 * Defines a message with a repeated list zzf of zzfn$zzk, strings zzg and zzh, an int zzi and
 * presence bits in zze. The readers return the list, its size, its first element, zzh, and whether
 * bit 2 is set. The static setter for zzh sets bit 2, and the add method replaces the shared empty
 * list before appending. Builders come from zzb(), which calls zzcb() on the default instance zzc.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzfn$zzj extends zzjk<zzfn$zzj, zzfn$zzj.zzb>
        implements zzkv {
    private static final zzfn$zzj zzc;
    private static volatile zzlc<zzfn$zzj> zzd;
    /**
     * Starts as the static zzlg.zza shared by every instance, until the add method swaps it for
     * zzjk.zza(list).
     */
    private zzjt<zzfn$zzk> zzf;
    /**
     * Bit 2 marks zzh as set; zza(message, String) sets it and zzf() tests it.
     */
    private int zze;
    private int zzi;
    private String zzh;
    private String zzg;

    static {
        zzfn$zzj instance = new zzfn$zzj();
        zzc = instance;
        zzjk.zza(zzfn$zzj.class, instance);
    }

    {
        this.zzf = (zzjt<zzfn$zzk>) (zzjt) zzlg.zza;
        this.zzg = "";
        this.zzh = "";
    }

    public static zzfn$zzj.zzb zzb() {
        return (zzfn$zzj.zzb)zzc.zzcb();
    }

    public static zzfn$zzj zzc() {
        return zzc;
    }

    public final int zza() {
        return zzf.size();
    }

    public final String zzd() {
        return zzh;
    }

    public final List<zzfn$zzk> zze() {
        return zzf;
    }

    public final boolean zzf() {
        boolean z;

        z = (zze & 2) != 0 ? true : false;
        return z;
    }

    public final zzfn$zzk zza_4() {
        // Throws IndexOutOfBoundsException when zzf is empty, so check that zza() is above 0
        // first.
        return zzf.get(0);
    }

    // Returns the new instance, builder, message info, default instance or shared zzlc chosen by the operation index.
    @Override
    public final Object zza(int type) {
        switch (zzfp.zza[type - 1]) {
            case 1:
                return new zzfn$zzj();

            case 2:
                return new zzfn$zzj.zzb();

            case 3:
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                // The class entry matches the element type of zzf.
                objects[2] = zzfn$zzk.class;
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = zzfr.zza;
                return new zzlj(zzc,"", objects);

            case 4:
                return zzc;

            case 5:
                zzlc<zzfn$zzj> parser = zzfn$zzj.zzd;

                if (parser == null) {
                    synchronized (zzfn$zzj.class) {
                        // Re-read under the lock so that only one zzlc is created.
                        parser = zzfn$zzj.zzd;
                        if (parser == null) {
                            zzlc newParser = new zzjk.zza<>();
                            zzfn$zzj.zzd = newParser;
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

    public static void zza(zzfn$zzj message, String value) {
        // A null value throws NullPointerException here, before bit 2 is set.
        value.getClass();
        message.zze |= 2;
        message.zzh = value;
    }

    public static void zza(zzfn$zzj message, zzfn$zzk value) {
        zzjt<zzfn$zzk> list;
        list = message.zzf;

        message.getClass();
        // If zzc() on the current list returns false, zzf is replaced by zzjk.zza(list), so the
        // add goes to the replacement.
        if (!message.zzf.zzc())
            message.zzf =
                    zzjk.zza(list);
        message.zzf.add(value);
    }

    public static final class zzb
            extends zzjk.zzb<zzfn$zzj, zzfn$zzj.zzb>
            implements zzkv {

        public zzb() {
            // The builder always starts from the default instance returned by zzc().
            super(zzfn$zzj.zzc());
        }
    }
}
