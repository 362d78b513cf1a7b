/*
 * Stores the arguments of the security-code text field, namely the code string, the enabled flag
 * and the code-change callback, so that invoke can call InitSecurityCodeTextField again with them.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SecurityCodeTextFieldComposable : (Composer, Int) -> Unit {
    private val code : String
    private val enabled : Boolean
    private val onCodeChange : (String, Boolean)->Unit
    private val changed : Int
    internal constructor(
        code:String,
        enabled:Boolean,
        onCodeChange : (String, Boolean)->Unit,
        changed:Int
    ){
        this.code = code
        this.enabled = enabled
        this.onCodeChange = onCodeChange
        this.changed = changed
    }

    /**
     * The stored changed bits get the lowest bit set and pass through updateChangedFlags, and the
     * force argument is not used.
     */
    override fun invoke(composer: Composer, force: Int) {
        InitSecurityCodeTextField(code, enabled, onCodeChange, composer, updateChangedFlags(changed or 1))
    }
}
