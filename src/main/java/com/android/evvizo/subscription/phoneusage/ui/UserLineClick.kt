/*
 * Click handler for one phone line: it first collapses the shared expanded state, then passes the
 * chosen line to the supplied callback.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.MutableState
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel

internal class UserLineClick(
    private val onUsageLineClicked: (UsagePhoneLinesModel) -> Unit,
    private val line: UsagePhoneLinesModel,
    private val isExpanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // Because the collapse comes first, the callback already sees the state as false when it
        // runs.
        isExpanded.value = false
        onUsageLineClicked(line)
    }
}
