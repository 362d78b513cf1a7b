/*
 * Callback taking a Boolean that flips the shared expanded state on each call.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.MutableState

internal class UserLinesExpandToggle(
    private val isExpanded: MutableState<Boolean>,
) : (Boolean) -> Unit {

    /**
     * The argument is not read; the new value comes only from the current state, so true becomes
     * false and false becomes true.
     */
    override fun invoke(it: Boolean) {
        isExpanded.value = !isExpanded.value
    }
}
