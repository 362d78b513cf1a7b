package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.UsageOutPackageCardModel

/**
 * Renders [UsageOutPackageCard] for the given model.
 *
 * @param model The data model containing out-of-package usage information.
 */
internal class UsageOutPackageCardContent(
    private val model: UsageOutPackageCardModel,
){
    @Composable
    operator fun invoke() {
        // No state is held here; only the model captured at construction is rendered.
        UsageOutPackageCard(model)
    }
}
