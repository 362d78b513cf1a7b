/*
 * Callback that always sets the shared expanded state to false, so repeated calls leave it
 * collapsed.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.MutableState

internal class UserLinesCollapse(
    private val isExpanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        isExpanded.value = false
    }
}
