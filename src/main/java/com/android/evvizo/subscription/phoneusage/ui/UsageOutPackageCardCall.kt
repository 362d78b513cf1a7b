/*
 * Captures an out-of-package card model so that calling this object from composable code renders
 * UsageOutPackageCard with that model.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.UsageOutPackageCardModel

internal class UsageOutPackageCardCall(private val outPackageCardModel: UsageOutPackageCardModel) {
    @Composable
    operator fun invoke() = UsageOutPackageCard(outPackageCardModel)
}
