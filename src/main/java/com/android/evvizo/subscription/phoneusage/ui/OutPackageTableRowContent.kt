package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable

/**
 * Renders a single [OutPackageTableRow].
 *
 * @param index The integer value passed to the row.
 * @param label The text value passed to the row.
 */
internal class OutPackageTableRowContent(
    private val index: Int,
    private val label: String,
){
    @Composable
    operator fun invoke() {
        // Index and label are forwarded as captured; nothing here checks the index range.
        OutPackageTableRow(index, label)
    }
}
