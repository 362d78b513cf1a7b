package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer

/**
 * Re-renders InitErrorOtpText, which takes no arguments; the composer and flags are ignored.
 */
internal class InitErrorOtpTextRestart : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        InitErrorOtpText()
    }
}
