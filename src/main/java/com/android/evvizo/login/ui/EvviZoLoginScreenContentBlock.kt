/*
 * Captures the login view model, the snackbar host state, and the text-field and flag states, then
 * renders EvviZoLoginScreenContent with them when invoked. Because it is a data class, two
 * instances built from equal arguments compare equal.
 */
package com.android.evvizo.login.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import evvizo.login.viewmodel.EvviZoLoginViewModel

private data class EvviZoLoginScreenContentBlock(
    private val model: EvviZoLoginViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val textState: MutableState<TextFieldValue>,
    private val flagState: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EvviZoLoginScreenContent(
            model,
            snackbarHostState,
            textState,
            flagState
        )
    }
}
