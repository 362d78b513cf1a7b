/*
 * Restart lambda that redraws the switch-OTP-type text button in the captured ColumnScope with its
 * click handler, passing the stored changed bits with the lowest bit set.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SwitchOtpTypeButtonComposable(
    private val scope: ColumnScope,
    private val onClick:()->Unit,
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SwitchOtpTypeTextButton(scope, onClick, composer, updateChangedFlags(changed or 1))
    }

}
