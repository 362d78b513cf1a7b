/*
 * A callable taking a string and a flag that stores the string into the wrapped MutableState.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

internal class SetOtpText(private val state: MutableState<String>) : (String, Boolean) -> Unit {
    override fun invoke(newValue: String, isLast: Boolean) {
        state.value = newValue
    }
}
