/*
 * Reads the login and password fields at call time and sends them to the view model as an
 * authentication request, making it usable as a no-argument callback.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import evvizo.login.viewmodel.EvviZoLoginViewModel

internal class AuthenticateAction2 (
    private val model: EvviZoLoginViewModel,
    private val login: MutableState<TextFieldValue>,
    private val password: MutableState<TextFieldValue>,
    private val rememberMe: MutableState<Boolean?>,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        val loginText = login.value.text
        val passwordText = password.value.text
        // Unset remember-me state is passed as false.
        val rememberMeAsBoolean = rememberMe.value ?: false
        // Mode 0 alone means subscription.
        val subscription = mode == 0
        val action =  EvviZoLoginViewModel.Action.Authenticate(loginText, passwordText)
        model.authenticate(action, rememberMeAsBoolean, false, subscription)
    }

}
