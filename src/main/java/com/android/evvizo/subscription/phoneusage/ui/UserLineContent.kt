/*
 * Captures one phone line model and renders it as a UserInfoRow when invoked from composable code.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel

internal class UserLineContent(
    private val line: UsagePhoneLinesModel,
) {
    @Composable
    operator fun invoke() = UserInfoRow(model = line)
}
