package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.RoamingOutPackageModel

/**
 * Renders [OutPackageRoamingTable] for the given model.
 *
 * @param model A [RoamingOutPackageModel] instance to be displayed in the table.
 */
internal class OutPackageRoamingTableContent(
    private val model: RoamingOutPackageModel
){
    @Composable
    operator fun invoke() {
        // Renders the model captured at construction; showing a different model needs a new
        // instance.
        OutPackageRoamingTable(model)
    }
}
