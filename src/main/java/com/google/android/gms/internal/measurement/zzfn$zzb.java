/*
 * Declares seven string fields that each start empty, plus an int zze, with no accessors or
 * setters of its own. zza(int) hands out a new instance, a builder seeded with the default
 * instance zzc, the default itself, or a parser built once under the class lock.
 */
package com.google.android.gms.internal.measurement;

public final class zzfn$zzb extends zzjk<zzfn$zzb, zzfn$zzb.zza> implements zzkv {
    private static volatile zzlc<zzfn$zzb> zzd;
    private static final zzfn$zzb zzc = new zzfn$zzb();
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";

    // Registers the default instance with the runtime.
    static {
        zzjk.zza(zzfn$zzb.class, zzc);
    }

    public static final class zza extends zzjk.zzb<zzfn$zzb, zzfn$zzb.zza> implements zzkv {
        /**
         * The default instance arrives as an argument here, and zza(int) passes zzc.
         */
        public zza(zzjk defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object zza(int i) {
        switch (zzfp.zza[i - 1]) {
            case 1:
                return new zzfn$zzb();
            case 2:
                return new zzfn$zzb.zza(zzc);
            case 3:
                // An eight-entry array goes to zzlj with the default instance.
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return new zzlj(zzc, "", objArr);
            case 4:
                return zzc;
            case 5:
                // Lazily creates the shared parser.
                zzlc zzlc = zzd;
                if (zzlc == null) {
                    synchronized (zzfn$zzb.class) {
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
