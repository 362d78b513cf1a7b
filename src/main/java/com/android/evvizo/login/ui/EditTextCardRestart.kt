/*
 * Holds text and a modify callback, and renders EditTextCard with them when invoked.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable

class EditTextCardRestart(
    private val text: String,
    private val onModifyClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EditTextCard(text, onModifyClick)
    }
}
