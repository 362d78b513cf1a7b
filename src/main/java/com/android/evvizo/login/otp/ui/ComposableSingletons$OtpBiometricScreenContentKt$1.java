/*
 * Provides a composable body that draws nothing, as a two-argument lambda. One shared INSTANCE is
 * reused by the holder class rather than being allocated per call.
 */
package com.android.evvizo.login.otp.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Empty composable content: only skips its group when nothing changed. */
public final class ComposableSingletons$OtpBiometricScreenContentKt$1 extends Lambda implements Function2 {
    /**
     * Arity 2 matches invoke's two arguments, the composer and the changed flags.
     */
    public static final ComposableSingletons$OtpBiometricScreenContentKt$1 INSTANCE = new ComposableSingletons$OtpBiometricScreenContentKt$1(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only if the flags masked with 0xb equal 2 and the composer allows
        // skipping: changed 2 gives 2 and skips, while changed 3 gives 3 and runs the empty body.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$OtpBiometricScreenContentKt$1(int arity) {
        super(arity);
    }
}
