/*
 * Holds the current code string, the error flag and a callback that receives new text plus a
 * completion flag, and hands all three to InitSecurityCodeTextField when invoked.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer

internal class InitSecurityCodeTextFieldContent(
    private val otpValue: String,
    private val isError: Boolean,
    private val onValueChange: (String, isComplete: Boolean) -> Unit
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        InitSecurityCodeTextField(
            otpValue, isError, onValueChange
        )
    }
}
