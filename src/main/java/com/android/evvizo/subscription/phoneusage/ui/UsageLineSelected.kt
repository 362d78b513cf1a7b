/*
 * A line-picker callback that makes the chosen line the current selection and asks the view model
 * to fetch that line's usage by its login.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.MutableState
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

internal class UsageLineSelected(
    private val viewModel: PhoneUsageViewModel,
    private val state: MutableState<UsagePhoneLinesModel>
) : (UsagePhoneLinesModel) -> Unit {
    override fun invoke(line: UsagePhoneLinesModel) {
        state.value = line
        viewModel.process(PhoneUsageViewModel.Action.FetchUserConso(line.login))
    }
}
