package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

// Runs PhoneUsageScreenContent again when its recompose scope is invalidated.
internal class PhoneUsageScreenContentRecompose(
    private val model: PhoneUsageViewModel
) {

    /**
     * Composable, so it can only be called from another composable function.
     */
    @Composable
    operator fun invoke() = PhoneUsageScreenContent(model)

}
