package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel

/**
 * Restarts DropdownEditText on recomposition; the menu box scope is kept because the composable is
 * called with it as receiver.
 */
class DropdownEditTextRestart(private val scope: ExposedDropdownMenuBoxScope, private val line: UsagePhoneLinesModel, private val isExpanded: Boolean, private val changed: Int) : (Composer, Int) -> Unit {
    // Recomposes with the flags of the original call; the passed flags are not used.
    override fun invoke(composer: Composer, ignored: Int) {
        scope.DropdownEditText(line, isExpanded, composer, updateChangedFlags(changed or 1))
    }

}
