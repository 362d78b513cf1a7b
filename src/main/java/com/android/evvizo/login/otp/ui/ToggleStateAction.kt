/*
 * Callable that flips a Compose boolean state from its current value.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

internal class ToggleStateAction(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
