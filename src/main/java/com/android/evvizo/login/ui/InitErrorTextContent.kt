/*
 * Function object with the (Composer, Int) shape of a Compose restartable scope, which re-calls
 * InitErrorText with its captured UI state, the error, visibility and message states, the snackbar
 * host and the context.
 */
package com.android.evvizo.login.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import evvizo.login.viewmodel.EvviZoLoginViewModel

class InitErrorTextContent(
    private val uiState: EvviZoLoginViewModel.UiState,
    private val errorState: MutableState<Any?>,
    private val snackbarHostState: SnackbarHostState,
    private val errorVisible: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val context: Context,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored; the flags come from changed with bit 0 set (changed 4
        // gives 5) and pass through updateChangedFlags.
        InitErrorText(uiState,
            errorState,
            snackbarHostState,
            errorVisible,
            errorMessage,
            context,
            composer,
            updateChangedFlags(changed or 1),)
    }
}
