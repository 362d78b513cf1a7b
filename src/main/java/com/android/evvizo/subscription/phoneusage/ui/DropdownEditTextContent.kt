@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel

/**
 * A wrapper for [DropdownEditText].
 *
 * @param scope The [ExposedDropdownMenuBoxScope] that provides the context for the dropdown.
 * @param model The [UsagePhoneLinesModel] representing the current line.
 * @param enabled Flag passed to [DropdownEditText].
 */
internal class DropdownEditTextContent(
    private val scope: ExposedDropdownMenuBoxScope,
    private val model: UsagePhoneLinesModel,
    private val enabled: Boolean,
){
    @Composable
    operator fun invoke() {
        // The stored scope comes from an ExposedDropdownMenuBox, so invoke this from within that
        // box's content where the scope was obtained.
        DropdownEditText(scope, model, enabled)
    }
}
