package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel

/**
 * Renders [UserLinesDropDown] for the given lines.
 *
 * @param lines The list of user lines.
 * @param model The currently selected [UsagePhoneLinesModel].
 * @param onSelect A callback passed to [UserLinesDropDown].
 */
internal class UserLinesDropDownContent(
    private val lines: List<UsagePhoneLinesModel>,
    private val model: UsagePhoneLinesModel,
    private val onSelect: (UsagePhoneLinesModel) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Lines, selection and callback are forwarded unchanged; a choice reaches the caller only
        // through onSelect, as this class holds no state.
        UserLinesDropDown(lines, model, onSelect)
    }
}
