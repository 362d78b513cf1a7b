/*
 * Asks the view model to load saved credentials, using a fresh CredentialsModelMapper and flags
 * derived from the checkbox state and the mode.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.MutableState
import free.authentication.mapper.CredentialsModelMapper
import evvizo.login.viewmodel.EvviZoLoginViewModel

class LoadSavedCredentialsAction(
    private val model: EvviZoLoginViewModel,
    private val checkedState: MutableState<Boolean?>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // A null checked state counts as false.
        val checked = checkedState.value ?: false
        // Only mode 0 gives true; any other value, such as 1, gives false.
        val isFreeboxServer = mode == 0
        model.getSavedCredentials(
            checked,
            isFreeboxServer,
            CredentialsModelMapper()
        )
    }
}
