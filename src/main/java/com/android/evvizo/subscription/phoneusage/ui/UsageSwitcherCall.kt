/*
 * Captures the national-selection flag and click callback, then renders UsageSwitcher with both
 * when invoked from composable code.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable

internal class UsageSwitcherCall(
    private val isNationalSelected: Boolean,
    private val onClicked: () -> Unit,
) {
    @Composable
    operator fun invoke() = UsageSwitcher(isNationalSelected, onClicked)
}
