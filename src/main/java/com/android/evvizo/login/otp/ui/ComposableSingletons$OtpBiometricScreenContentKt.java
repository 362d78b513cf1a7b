/*
 * Builds one composable lambda in the static initializer, wrapping the empty content instance
 * under a fixed key so every caller shares it.
 */
package com.android.evvizo.login.otp.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$OtpBiometricScreenContentKt {
    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$OtpBiometricScreenContentKt$1 content = ComposableSingletons$OtpBiometricScreenContentKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(-265181951, false, content);
    }
}
