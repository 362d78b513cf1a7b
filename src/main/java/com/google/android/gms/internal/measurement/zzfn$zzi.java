/*
 * Defines a message with two strings, zzf and zzg, that start at "", a nested zzfn$zzb field zzh
 * and an int zze. It has no accessors or setters of its own. Its only members are the default
 * instance, the operation dispatch zza(int) and the builder zza.
 */
package com.google.android.gms.internal.measurement;

public final class zzfn$zzi extends zzjk<zzfn$zzi, zzfn$zzi.zza>
        implements zzkv {
    private static final zzfn$zzi zzc;
    private static volatile zzlc<zzfn$zzi> zzd;
    private int zze;
    private String zzf;
    /**
     * The initialiser leaves this null, unlike the two strings.
     */
    private zzfn$zzb zzh;
    private String zzg;

    static {
        zzfn$zzi instance = new zzfn$zzi();
        zzc = instance;
        zzjk.zza(zzfn$zzi.class, instance);
    }

    {
        this.zzf = "";
        this.zzg = "";
    }

    // Returns the new instance, builder, message info, default instance or shared zzlc chosen by the operation index.
    @Override
    public final Object zza(int type) {
        // type is 1-based; a type of 0 throws ArrayIndexOutOfBoundsException on the index -1.
        switch (zzfp.zza[type - 1]) {
            case 1:
                return new zzfn$zzi();

            case 2:
                return new zzfn$zzi.zza(zzc);

            case 3:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                return new zzlj(zzc,"", objects);

            case 4:
                return zzc;

            case 5:
                zzlc<zzfn$zzi> parser = zzfn$zzi.zzd;

                if (parser == null) {
                    synchronized (zzfn$zzi.class) {
                        // Read again under the lock so that racing threads store only one zzlc.
                        parser = zzfn$zzi.zzd;
                        if (parser == null) {
                            zzlc newParser = new zzjk.zza<>();
                            zzfn$zzi.zzd = newParser;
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

    public static final class zza
            extends zzjk.zzb<zzfn$zzi, zzfn$zzi.zza>
            implements zzkv {
        /**
         * Starts from the message passed in; case 2 passes the default instance zzc.
         */
        public zza(zzjk message) {
            super(message);
        }
    }
}
