package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.MutableState
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

/**
 * A handler invoked with the list of lines.
 *
 * It ignores the received list and sets the selected line to the master line of the
 * view model, or to an empty [UsagePhoneLinesModel] when there is none.
 *
 * @param viewModel The view model to retrieve the master line from.
 * @param selectedLine The mutable state that holds the currently selected line.
 */
internal class PhoneLineSelectionHandler(
    private val viewModel: PhoneUsageViewModel,
    private val selectedLine: MutableState<UsagePhoneLinesModel>
) : (List<UsagePhoneLinesModel>) -> Unit {
    override fun invoke(value: List<UsagePhoneLinesModel>) {
        // Reads the view model's current lines, not the argument. The first line flagged isMaster
        // wins when several are; with none, or no lines, a default UsagePhoneLinesModel is
        // selected.
        selectedLine.value = viewModel
            .usagePhoneLine
            .value
            .firstOrNull { it.isMaster } ?: UsagePhoneLinesModel()
    }
}
