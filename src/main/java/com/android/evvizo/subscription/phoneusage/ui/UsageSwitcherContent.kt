package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable

/**
 * A wrapper that renders [UsageSwitcher].
 *
 * @param checked A boolean passed to the switcher.
 * @param onCheckedChange A callback passed to the switcher.
 */
internal class UsageSwitcherContent(
    private val checked: Boolean,
    private val onCheckedChange: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // onCheckedChange receives no new value; callers must flip their own checked state.
        UsageSwitcher(checked, onCheckedChange)
    }
}
