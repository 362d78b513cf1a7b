/*
 * Restart lambda that calls OtpScreenContent again with the captured EvviZoOtpViewModel and the
 * stored changed bits, whose lowest bit is set before updateChangedFlags.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import evvizo.login.otp.viewmodel.EvviZoOtpViewModel

internal class OtpScreenContentComposable(
    private val model: EvviZoOtpViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        OtpScreenContent(
            model,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
