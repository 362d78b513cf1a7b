/*
 * Defines a message with an int zzf that starts at 1 rather than 0, a repeated list zzg of
 * zzfn$zzg and an int zze. It exposes the default instance through zzb() and the operation
 * dispatch zza(int). That dispatch creates instances and the builder zzb, builds the zzlj
 * description and lazily creates one shared zzlc.
 */
package com.google.android.gms.internal.measurement;

public final class zzfn$zzl extends zzjk<zzfn$zzl, zzfn$zzl.zzb>
        implements zzkv {
    private static final zzfn$zzl zzc;
    private static volatile zzlc<zzfn$zzl> zzd;
    private zzjt<zzfn$zzg> zzg;
    private int zze;
    private int zzf;

    static {
        zzfn$zzl instance = new zzfn$zzl();
        zzc = instance;
        zzjk.zza(zzfn$zzl.class, instance);
    }

    {
        // Initialised to 1, so a freshly created instance holds 1 here, not the int default of 0.
        this.zzf = 1;
        this.zzg = (zzjt<zzfn$zzg>) (zzjt) zzlg.zza;
    }

    public static zzfn$zzl zzb() {
        return zzc;
    }

    // Returns the new instance, builder, message info, default instance or shared zzlc chosen by the operation index.
    @Override
    public final Object zza(int type) {
        // type is 1-based; a type of 0 reads index -1 and throws ArrayIndexOutOfBoundsException.
        switch (zzfp.zza[type - 1]) {
            case 1:
                return new zzfn$zzl();

            case 2:
                return new zzfn$zzl.zzb(zzc);

            case 3:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = zzfs.zza;
                objects[3] = "";
                // The class entry matches the element type of zzg.
                objects[4] = zzfn$zzg.class;
                return new zzlj(zzc,"", objects);

            case 4:
                return zzc;

            case 5:
                zzlc<zzfn$zzl> parser = zzfn$zzl.zzd;

                if (parser == null) {
                    synchronized (zzfn$zzl.class) {
                        // Re-read under the class lock so that two racing threads store only one
                        // zzlc.
                        parser = zzfn$zzl.zzd;
                        if (parser == null) {
                            zzlc newParser = new zzjk.zza<>();
                            zzfn$zzl.zzd = newParser;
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

    public static final class zzb
            extends zzjk.zzb<zzfn$zzl, zzfn$zzl.zzb>
            implements zzkv {
        /**
         * Starts from the message passed in; case 2 passes zzc.
         */
        public zzb(zzjk message) {
            super(message);
        }
    }
}
