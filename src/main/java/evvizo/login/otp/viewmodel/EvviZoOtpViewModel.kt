/*
 * Drives an OTP verification screen by turning user actions into calls on the OTP use case and
 * publishing the results through three streams. Loading and error state are StateFlows that always
 * hold a current value, while navigation goes through a channel so each route is delivered once. A
 * successful validation reads the onboarding preference to choose between onboarding and home, and
 * a successful type switch changes the displayed second factor to e-mail. The starting factor
 * comes from the "type2FA" saved-state argument.
 */
package evvizo.login.otp.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.free.moncomptefree.databinding.RepeaterDropdownBinding
import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.model.AnalyticsParam
import free.core.io.exception.NetWorkResponseThrowable
import free.preferences.OnboardingShownPreference
import evvizo.authentication.otp.exception.EvviZoOtpThrowable
import evvizo.authentication.otp.usecase.EvviZoOtpUseCase
import evvizo.login.otp.model.Type2FAModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EvviZoOtpViewModel(
    private val useCase: EvviZoOtpUseCase,
    private val onboardingShown: OnboardingShownPreference,
    private val analyticsAuthenticationUseCase: RepeaterDropdownBinding,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * True only while an OTP validation is running: it is set before the coroutine starts and
     * cleared in both result branches, so a failure does not leave it stuck on.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Rendezvous channel: send suspends until a collector takes the route, and receiveAsFlow gives
     * each route to one collector once, so navigation is not replayed when the screen subscribes
     * again.
     */
    private val _route = Channel<Route>()
    val route = _route.receiveAsFlow()

    /**
     * Starts as Success, and in this class only buildFailure changes it.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Success)
    val uiState: StateFlow<UiState> = _uiState

    // 1 = SMS, 0 = e-mail; a missing argument falls back to 2 (unknown)
    private val _type2FA = MutableStateFlow(
        when (savedStateHandle.get<Int>("type2FA") ?: 2) {
            // Besides choosing the model, each recognised value logs an analytics event once, when
            // the view model is built; unknown values log nothing.
            1 -> {
                (analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource)
                    .onEvent(arrayOf("m_otp_sms"), emptyArray<AnalyticsParam>())
                Type2FAModel.SMS
            }
            0 -> {
                (analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource)
                    .onEvent(arrayOf("m_otp_email"), emptyArray<AnalyticsParam>())
                Type2FAModel.MAIL
            }
            else -> Type2FAModel.UNKNOWN
        }
    )
    val type2FA: StateFlow<Type2FAModel> = _type2FA


    /**
     * Maps a failure to a UI state: a SwitchOtpTypeServiceError and any unrecognised throwable
     * both become ServiceError.
     */
    private fun buildFailure(throwable: Throwable) {
        when (throwable) {
            is NetWorkResponseThrowable -> {
                _uiState.value = UiState.NetworkError
            }
            is EvviZoOtpThrowable.InvalideOtp -> {
                _uiState.value = UiState.InvalidateOtp
            }
            is EvviZoOtpThrowable.SwitchOtpTypeServiceError -> {
                _uiState.value = UiState.ServiceError
            }
            else -> {
                _uiState.value = UiState.ServiceError
            }
        }
    }

    fun process(action: Action) {
        when (action) {
            is Action.AuthenticateOtp -> {
                (analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource)
                    .onClick(arrayOf("m_valider_otp"), emptyArray<AnalyticsParam>())

                // The trust-device click is logged in addition to the validate click, not instead
                // of it.
                if (action.isTrustedDevice) {
                    (analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource)
                        .onClick(arrayOf("m_trust_device"), emptyArray<AnalyticsParam>())
                }

                _isLoading.value = true
                viewModelScope.launch {
                    useCase.validateOtp(action.otpValue,action.isTrustedDevice).mapBoth(
                        failure = { throwable ->
                            _isLoading.value = false
                            buildFailure(throwable)
                        },
                        success = {
                            _isLoading.value = false
                            val onboardingShown = onboardingShown.isEvviZoOnboardingShown().firstOrNull()
                            if (onboardingShown == false) {
                                // Reached only when the first emitted preference value is false; a
                                // true value or an empty flow, where firstOrNull gives null, goes
                                // to Home instead.
                                _route.send(Route.Onboarding)
                            } else {
                                _route.send(Route.Home)
                            }
                        }
                    )
                }
            }

            is Action.SwitchOtpType -> {
                (analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource)
                    .onClick(arrayOf("m_fallback_email"), emptyArray<AnalyticsParam>())
                // Unlike validation, switching does not change isLoading.
                viewModelScope.launch {
                    // On success the factor becomes MAIL whatever it was before, and observers of
                    // type2FA see the change; failures use the same buildFailure mapping as
                    // validation.
                    useCase.switchOtpType().mapBoth(
                        failure = { throwable ->
                            buildFailure(throwable)
                        },
                        success = {
                            _type2FA.value = Type2FAModel.MAIL
                        }
                    )
                }
            }
        }
    }

    /**
     * Launched in a coroutine because send suspends on the rendezvous channel until the route is
     * collected.
     */
    fun onLogin() {
        viewModelScope.launch {
            _route.send(Route.Login)
        }
    }

    sealed class Action {
        /**
         * Carries the entered code and whether the user asked to trust this device; both go
         * unchanged to validateOtp.
         */
        data class AuthenticateOtp(val otpValue : Int, val isTrustedDevice : Boolean) : Action()
        data object SwitchOtpType : Action()
    }

    /**
     * One-shot navigation targets sent through the route channel.
     */
    sealed class Route {
        data object Home : Route()
        data object Login: Route()
        data object Onboarding : Route()

    }

    /**
     * The initial Success plus the error states that buildFailure can set.
     */
    sealed class UiState{
        data object Success : UiState()
        data object NetworkError : UiState()
        data object ServiceError : UiState()
        data object InvalidateOtp : UiState()
    }
}
