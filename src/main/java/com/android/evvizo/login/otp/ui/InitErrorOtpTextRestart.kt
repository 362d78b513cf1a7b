package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Re-renders InitErrorOtpText, which takes no arguments, in the composer it receives.
 */
internal class InitErrorOtpTextRestart : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = (@Composable {
        InitErrorOtpText()
    } as (Composer, Int) -> Unit)(composer, changed)
}
