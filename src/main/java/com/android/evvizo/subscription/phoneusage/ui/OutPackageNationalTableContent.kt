package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.NationalOutPackageModel

/**
 * Renders [OutPackageNationalTable] for the given model.
 *
 * @param model A [NationalOutPackageModel] instance to be displayed in the table.
 */
internal class OutPackageNationalTableContent(
    private val model: NationalOutPackageModel,
){
    @Composable
    operator fun invoke() {
        // Renders the model captured at construction; showing a different model needs a new
        // instance.
        OutPackageNationalTable(model)
    }
}
