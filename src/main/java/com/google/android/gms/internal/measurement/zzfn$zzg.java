/*
 * Defines a message with a string zzf that starts at "", a long zzg and an int zze. The static
 * initialiser builds one default instance, keeps it in zzc and passes it to zzjk.zza. zza(int)
 * maps each operation through zzfp.zza and returns a new instance, a builder, the zzlj
 * description, the default instance or the lazily created shared zzlc.
 */
package com.google.android.gms.internal.measurement;

public final class zzfn$zzg extends zzjk<zzfn$zzg, zzfn$zzg.zza>
        implements zzkv {
    private static final zzfn$zzg zzc;
    /**
     * Volatile, so a zzlc published under the class lock in case 5 is seen by threads that read
     * this field without the lock.
     */
    private static volatile zzlc<zzfn$zzg> zzd;
    private int zze;
    private String zzf;
    private long zzg;

    static {
        zzfn$zzg instance = new zzfn$zzg();
        zzc = instance;
        zzjk.zza(zzfn$zzg.class, instance);
    }

    {
        this.zzf = "";
    }

    public static zzfn$zzg zzb() {
        return zzc;
    }

    // Returns the new instance, builder, message info, default instance or shared zzlc chosen by the operation index.
    @Override
    public final Object zza(int type) {
        // type is 1-based: zzfp.zza[type - 1] picks the case, so a type of 0 throws
        // ArrayIndexOutOfBoundsException before any case runs.
        switch (zzfp.zza[type - 1]) {
            case 1:
                return new zzfn$zzg();

            case 2:
                return new zzfn$zzg.zza(zzc);

            case 3:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new zzlj(zzc, "", objects);

            case 4:
                return zzc;

            case 5:
                zzlc<zzfn$zzg> parser = zzfn$zzg.zzd;

                if (parser == null) {
                    synchronized (zzfn$zzg.class) {
                        // Re-read under the lock so that two threads racing past the first null
                        // check create only one zzlc.
                        parser = zzfn$zzg.zzd;
                        if (parser == null) {
                            zzlc newParser = new zzjk.zza<>();
                            zzfn$zzg.zzd = newParser;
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
            extends zzjk.zzb<zzfn$zzg, zzfn$zzg.zza>
            implements zzkv {
        /**
         * The builder is handed the message it starts from; case 2 passes the default instance
         * zzc.
         */
        public zza(zzjk message) {
            super(message);
        }
    }
}
