/*
 * Callable that writes the given boolean into a Compose state, so readers of that state recompose.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

internal class SetBooleanStateAction(
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
