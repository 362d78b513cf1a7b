/*
 * Builds a login request from the current form state each time it is invoked, so it can serve as a
 * plain no-argument click callback.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import evvizo.login.viewmodel.EvviZoLoginViewModel

internal class AuthenticateAction(
    private val model: EvviZoLoginViewModel,
    private val login: MutableState<TextFieldValue>,
    private val password: MutableState<TextFieldValue>,
    private val rememberMe: MutableState<Boolean?>,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        val loginText = login.value.text
        val passwordText = password.value.text
        // A null remember-me value counts as false.
        val rememberMeAsBoolean = rememberMe.value ?: false
        // Only mode 0 sets the subscription flag; every other value clears it.
        val subscription = mode == 0
        val action =  EvviZoLoginViewModel.Action.Authenticate(loginText, passwordText)
        // The third argument is always false here.
        model.authenticate(action, rememberMeAsBoolean, false, subscription)
    }

}
