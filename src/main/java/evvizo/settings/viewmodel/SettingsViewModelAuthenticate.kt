/*
 * Checks the entered password against the remembered username, and shows the loading flag only
 * while the use case runs. A failure becomes a State.Failure on the state channel. A success
 * stores the password, then either routes to OTP entry or asks the UI for a biometric prompt.
 */
package evvizo.settings.viewmodel

import androidx.lifecycle.viewModelScope

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable

import evvizo.authentication.exception.EvviZoAuthenticationThrowable
import evvizo.authentication.model.AuthenticationParamsDomain
import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.authentication.model.Type2FA
import evvizo.settings.viewmodel.SettingsViewModel.State

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

suspend fun SettingsViewModel.authenticate(password: String) {
    _isLoading.value = true
    // If no username is remembered, an empty string is used, so the call is still made.
    val completion: Completion<EvviZoAuthenticationDomain> = useCase
        .authenticate(
            AuthenticationParamsDomain(
                rememberLoginUseCase.rememberLoginRepositoryRepository.readUsername("EvviZo").firstOrNull() ?: "",
                password
            )
        )

    _isLoading.value = false

    if (completion.hasFailed()) {
        val error = completion.failure()
        // Network errors are rebuilt with only their message kept, and unknown errors pass through
        // unchanged.
        val failureState = when (error) {
            is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(error.message))
            is EvviZoAuthenticationThrowable.InvalidCredentialThrowableEvviZo ->
                State.Failure(EvviZoAuthenticationThrowable.InvalidCredentialThrowableEvviZo)

            else -> State.Failure(error)
        }
        _state.send(failureState)
    } else {
        _userPassword.value = password
        // Any 2FA type other than NONE routes to OTP entry in a new coroutine instead of showing
        // the biometric prompt.
        if (completion.get().type2FA != Type2FA.NONE) {
            viewModelScope.launch {
                navigateToOtp(completion.get().type2FA)
            }
        } else {
            _state.send(State.ShowBiometricPrompt(password))
        }
    }
}
