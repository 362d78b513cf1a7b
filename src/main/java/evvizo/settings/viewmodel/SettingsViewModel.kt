/*
 * Backs a settings screen. Button handlers push one-off Route values into a channel that is
 * exposed as a flow, and authentication outcomes go to a separate State channel. authenticate
 * reads the remembered username and calls the authentication use case while isLoading is raised.
 * It then emits a failure, routes to OTP when a second factor is required, or asks for a biometric
 * prompt. The biometric preference is loaded into shouldUseBiometric and written back through the
 * crypto manager use case.
 */
package evvizo.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.authentication.domain.usecase.RememberLoginUseCase
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.settings.usecase.ClearTokenUseCase

import evvizo.analytics.settings.EvviZoAnalyticsSettingsUseCase
import evvizo.authentication.exception.EvviZoAuthenticationThrowable
import evvizo.authentication.model.AuthenticationParamsDomain
import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.authentication.model.Type2FA
import evvizo.authentication.usecase.EvviZoAuthenticationUseCase
import evvizo.biometric.usecase.CryptoManagerUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SettingsViewModel(
    internal val clearTokenUseCase: ClearTokenUseCase,
    val analyticsSettingsUseCase: EvviZoAnalyticsSettingsUseCase,
    val biometricUseCase: CryptoManagerUseCase,
    internal val useCase: EvviZoAuthenticationUseCase,
    internal val rememberLoginUseCase: RememberLoginUseCase
): ViewModel() {

    sealed class Route {
        data object Back: Route()
        data object Display: Route()
        data object AboutIt: Route()
        data object RateApp: Route()
        data object MainLogin: Route()
        /**
         * Carries the Type2FA ordinal, not the enum, so the receiver depends on the enum's
         * declaration order.
         */
        data class Otp(val type2FA: Int): Route()
        data object ValidationPassword: Route()
    }

    sealed class State {
        data class Failure(val throwable: Throwable): State()
        data class ShowBiometricPrompt(val password: String): State()
    }

    /**
     * Channel() is unbuffered, so each send suspends in its launched coroutine until a collector
     * takes it. Through receiveAsFlow, each value reaches only one collector.
     */
    internal val _route: Channel<Route> = Channel()
    val route = _route.receiveAsFlow()

    internal val _state: Channel<State> = Channel()
    val state = _state.receiveAsFlow()

    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Starts empty and is set only after a successful authentication.
     */
    internal val _userPassword = MutableStateFlow("")
    val userPassword: StateFlow<String> = _userPassword

    internal val _shouldUseBiometric = MutableStateFlow(false)
    val shouldUseBiometric: StateFlow<Boolean> = _shouldUseBiometric

    private fun navigateToOtp(type2FA: Type2FA) {
        viewModelScope.launch {
            _route.send(Route.Otp(type2FA.ordinal))
        }
    }

    fun onBack() {
        viewModelScope.launch {
            _route.send(Route.Back)
        }
    }

    fun onDisplay() {
        viewModelScope.launch {
            _route.send(Route.Display)
        }
    }

    fun onRateApp() {
        viewModelScope.launch {
            _route.send(Route.RateApp)
        }
    }

    fun onAboutIt() {
        viewModelScope.launch {
            _route.send(Route.AboutIt)
        }
    }

    fun onDisconnect() {
        viewModelScope.launch {
            // MainLogin is sent once clearing returns, whatever the completion holds.
            val completion = clearTokenUseCase.clearTokenEvviZo()
            _route.send(Route.MainLogin)
        }
    }

    /**
     * Turning the switch on only asks for password validation. The preference itself is stored
     * separately through saveBiometricPref.
     */
    fun onBiometricSwitchOn() {
        viewModelScope.launch {
            _route.send(Route.ValidationPassword)
        }
    }

    fun shouldUseBiometric() {
        viewModelScope.launch {
            // Comparing with true turns any other result, including null, into false.
            _shouldUseBiometric.value = biometricUseCase.getShouldUseBiometric() == true
        }
    }

    fun saveBiometricPref(shouldUseBiometric: Boolean) {
        viewModelScope.launch {
            biometricUseCase.writeShouldUseBiometric(shouldUseBiometric)
        }
    }

    fun authenticate(password: String) {
        viewModelScope.launch {
            _isLoading.value = true

            // Takes only the first emission for the "EvviZo" key. An empty flow or a null value
            // yields an empty username, which is still sent for authentication.
            val username = rememberLoginUseCase.rememberLoginRepositoryRepository.readUsername("EvviZo").firstOrNull() ?: ""


            val parmas = AuthenticationParamsDomain(
                username = username,
                password = password
            )

            val completion: Completion<EvviZoAuthenticationDomain> = useCase.authenticate(parmas)

            // Loading is cleared before any result is emitted, so it resets on both the failure
            // and success paths.
            _isLoading.value = false

            when {
                completion.hasFailed() -> {
                    val throwable = completion.failure()
                    // A network error is rebuilt from its message alone, invalid credentials send
                    // the shared object, and any other throwable passes through unchanged.
                    when (throwable) {
                        is NetWorkResponseThrowable -> {
                            _state.send(
                                State.Failure(
                                    NetWorkResponseThrowable(throwable.message)
                                )
                            )
                        }
                        is EvviZoAuthenticationThrowable.InvalidCredentialThrowableEvviZo -> {
                            _state.send(State.Failure(EvviZoAuthenticationThrowable.InvalidCredentialThrowableEvviZo))
                        }
                        else -> {
                            _state.send(State.Failure(throwable))
                        }
                    }
                }
                else -> {
                    // Stored before branching, so the password is kept whether OTP or the
                    // biometric prompt follows.
                    _userPassword.value = password

                    val authentication = completion.get()

                    // Any type other than NONE routes to OTP. Only NONE leads straight to the
                    // biometric prompt carrying the password.
                    if (authentication.type2FA != Type2FA.NONE) {
                        navigateToOtp(authentication.type2FA)
                    } else {

                        _state.send(State.ShowBiometricPrompt(password))
                    }
                }
            }
        }

    }
}
