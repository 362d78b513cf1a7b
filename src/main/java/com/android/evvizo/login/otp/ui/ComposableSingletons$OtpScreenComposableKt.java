/*
 * Creates, once at class load, a shared composable lambda that wraps the empty content instance
 * under its own fixed key.
 */
package com.android.evvizo.login.otp.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$OtpScreenComposableKt {
    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$OtpScreenComposableKt$1 content = ComposableSingletons$OtpScreenComposableKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(1030661053, false, content);
    }
}
