/*
 * Holds the enabled and active flags, the click lambda and the changed bits of the validate-OTP
 * button. Invoke calls InitValidateOtpButton again with them.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ValidateOtpButtonComposable: (Composer, Int) -> Unit {
    private val enabled:Boolean
    private val active:Boolean
    private val lambda:() -> Unit
    private val changed:Int

    internal constructor(
        enabled:Boolean,
        active:Boolean,
        lambda:() -> Unit,
        changed:Int
    ){
        this.enabled = enabled
        this.active = active
        this.lambda = lambda
        this.changed = changed
    }

    /**
     * Only the stored changed bits reach the button, with the lowest bit set and passed through
     * updateChangedFlags; force is ignored.
     */
    override fun invoke(composer: Composer, force: Int) {
        InitValidateOtpButton(enabled, active, lambda, composer, updateChangedFlags(changed or 1))
    }
}
