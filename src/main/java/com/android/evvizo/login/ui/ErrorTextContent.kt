/*
 * Captures a UI state value and the shared text-field error flag, then renders InitErrorText with
 * both when invoked in composition.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import evvizo.login.viewmodel.EvviZoLoginViewModel

internal class ErrorTextContent(
    private val state: EvviZoLoginViewModel.UiState,
    private val areTextFieldError: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() = InitErrorText(
        state = state,
        areTextFieldError = areTextFieldError
    )
}
