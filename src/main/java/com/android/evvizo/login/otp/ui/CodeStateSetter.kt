/*
 * Callback that stores each received code in the shared mutable state, replacing the old value.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

internal class CodeStateSetter(
    private val state: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(code: String) {
        state.value = code
    }
}
