/*
 * Reads the id, password and biometric flag from shared Compose state when clicked and passes them
 * to the view model's authenticate call.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import evvizo.login.viewmodel.EvviZoLoginViewModel

internal class AuthenticateClick(
    private val viewModel: EvviZoLoginViewModel,
    private val textFieldValueId: MutableState<TextFieldValue>,
    private val textFieldValuePassword: MutableState<TextFieldValue>,
    private val shouldAskForBiometric: MutableState<Boolean>,
    private val canAuthenticate: Int
) : () -> Unit {

    override fun invoke() {
        // Reading inside invoke means each click sees the latest typed text rather than the values
        // present at construction.
        val id = textFieldValueId.value.text
        val password = textFieldValuePassword.value.text
        val askForBiometric = shouldAskForBiometric.value ?: false
        // A status of 0 means biometric authentication is available on the device
        val shouldResetBiometric = canAuthenticate == 0
        // The third argument is always false from this click.
        viewModel.authenticate(
            EvviZoLoginViewModel.Action.Authenticate(id, password),
            askForBiometric,
            false,
            shouldResetBiometric
        )
    }
}
