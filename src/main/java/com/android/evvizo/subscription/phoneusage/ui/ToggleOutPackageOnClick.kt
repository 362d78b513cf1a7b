package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.MutableState
import evvizo.subscription.phoneusage.model.UsageOutPackageCardModel

/**
 * A function wrapper that toggles the expansion state of the out-of-package information.
 *
 * When invoked, it toggles the `expanded` state only if `totalOutPackagePrice` is not empty.
 *
 * @param model The data model containing the out-of-package information.
 * @param expanded The mutable state that holds the current expansion state (true/false).
 */
internal class ToggleOutPackageOnClick(
    private val model: UsageOutPackageCardModel,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // With an empty totalOutPackagePrice a click does nothing, so a collapsed card stays
        // collapsed and an expanded one cannot be collapsed.
        if (model.totalOutPackagePrice.isNotEmpty()) {
            expanded.value = !expanded.value
        }
    }
}
