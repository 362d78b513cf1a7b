/*
 * A callback that toggles the held boolean state and ignores the value it is given.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.MutableState

internal class NegateBooleanState(
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) { state.value = !state.value }

}
