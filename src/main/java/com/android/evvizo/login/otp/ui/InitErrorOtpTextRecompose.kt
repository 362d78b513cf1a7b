/*
 * Composable wrapper that renders InitErrorOtpText when invoked, taking no inputs.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable

internal class InitErrorOtpTextRecompose {
    @Composable
    operator fun invoke() = InitErrorOtpText()
}
