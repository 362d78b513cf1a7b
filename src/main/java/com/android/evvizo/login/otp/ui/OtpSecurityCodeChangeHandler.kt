/*
 * Code-change callback that writes each new code into the Compose string state and ignores the
 * completion flag it receives.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

internal class OtpSecurityCodeChangeHandler(
    private val state: MutableState<String>
) : (String, Boolean) -> Unit {
    override fun invoke(
        code: String,
        complete: Boolean
    ) {
        state.value = code
    }
}
