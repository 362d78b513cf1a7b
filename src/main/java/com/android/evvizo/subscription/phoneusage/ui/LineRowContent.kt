/*
 * Composable callable bound to one phone line; invoking it renders that line through UserInfoRow.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel

class LineRowContent(
    private val line: UsagePhoneLinesModel,
) {
    @Composable
    operator fun invoke() {
        com.android.evvizo.subscription.phoneusage.ui.UserInfoRow(
            model = line,
        )
    }
}
