package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel

/**
 * Renders [UserInfoRow] for the selected phone line.
 *
 * @param modifier The modifier passed to [UserInfoRow].
 * @param model The current state of the selected phone line, represented by [UsagePhoneLinesModel].
 */
internal class UserInfoRowContent(
    private val modifier: Modifier,
    private val model: UsagePhoneLinesModel
){
    @Composable
    operator fun invoke() {
        // Modifier and model are passed through unchanged; this class adds no layout or state of
        // its own.
        UserInfoRow(modifier, model)
    }
}
