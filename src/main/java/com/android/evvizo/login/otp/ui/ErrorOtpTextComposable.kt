/*
 * Restart lambda that redraws the error OTP text, passing its stored changed bits with the lowest
 * bit set through updateChangedFlags.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ErrorOtpTextComposable(private val changed: Int): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        InitErrorOtpText(composer, updateChangedFlags(changed or 1))
    }
}
