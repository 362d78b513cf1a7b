/*
 * Holds the arguments of one OTP cell so that Compose can call OtpCell again with them. Invoke
 * passes the stored modifier, value, change callback and enabled flag through unchanged.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class OtpCellComposable : (Composer, Int) -> Unit {
    private val modifier: Modifier
    private val value: String
    private val onValueChange: (String) -> Unit
    private val enabled: Boolean
    private val changed: Int
    internal constructor(
        modifier:Modifier,
        value:String,
        onValueChange: (String) -> Unit,
        enabled: Boolean,
        changed: Int
    ){
        this.modifier = modifier
        this.value = value
        this.onValueChange = onValueChange
        this.enabled = enabled
        this.changed = changed
    }
    /**
     * The stored changed bits get their lowest bit set and go through updateChangedFlags before
     * reaching OtpCell, and the force argument is not used.
     */
    override fun invoke(composer: Composer, force: Int) {
        OtpCell(
            modifier, value, onValueChange, enabled, composer, updateChangedFlags(changed or 1)
        )
    }
}
