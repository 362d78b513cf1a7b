/*
 * Callback for one dropdown entry: it collapses the dropdown, then reports its line to the
 * selection callback.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.MutableState
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel

class SelectLineAction(
    private val onLineSelected: (UsagePhoneLinesModel) -> Unit,
    private val line: UsagePhoneLinesModel,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Collapsing first means the menu is already closed when onLineSelected runs.
        expanded.value = false
        onLineSelected.invoke(line)
    }
}
