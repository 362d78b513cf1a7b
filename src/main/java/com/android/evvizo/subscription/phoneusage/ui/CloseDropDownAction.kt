/*
 * Callback object that collapses a dropdown by setting its shared expanded state to false.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.MutableState

class CloseDropDownAction(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
