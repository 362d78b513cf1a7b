/*
 * Drives a one-time-password screen that can lead to a biometric prompt. Validating a code toggles
 * isLoading, and on success it sends ShowBiometricPrompt through a channel. Switching the code
 * type sets the type to MAIL. A failure in either path goes through buildFailure into uiState.
 * Back navigation and the prompt are one-shot channel events, while type, loading and error are
 * StateFlows the screen can read at any time.
 */
package evvizo.login.otp.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.io.exception.NetWorkResponseThrowable

import evvizo.analytics.settings.EvviZoAnalyticsSettingsUseCase
import evvizo.authentication.otp.exception.EvviZoOtpThrowable
import evvizo.authentication.otp.usecase.EvviZoOtpUseCase
import evvizo.biometric.usecase.CryptoManagerUseCase
import evvizo.login.otp.model.Type2FAModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EvviZoBiometricOtpViewModel(
  val useCase: EvviZoOtpUseCase,
  val biometricUseCase: CryptoManagerUseCase,
  val analyticsSettingsUseCase: EvviZoAnalyticsSettingsUseCase,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {

  // Type2Fa
  private val _type2FA =
    MutableStateFlow(
      when (savedStateHandle.get<Int>("type2FA") ?: 2) {
        // A missing "type2FA" key defaults to 2, which falls to UNKNOWN. Only 1 gives SMS and only
        // 0 gives MAIL.
        1 -> Type2FAModel.SMS
        0 -> Type2FAModel.MAIL
        else -> Type2FAModel.UNKNOWN
      },
    )

  val type2FA = _type2FA

  private val _isLoading = MutableStateFlow(false)
  val isLoading: StateFlow<Boolean> = _isLoading

  /**
   * Rendezvous channels suspend send until a collector receives. With receiveAsFlow, each event
   * reaches a single collector and is not replayed.
   */
  private val _route = Channel<Route>()
  val route = _route.receiveAsFlow()

  private val _state = Channel<State>()
  val state = _state.receiveAsFlow()

  private val _uiState = MutableStateFlow<UiState>(UiState.Success)
  val uiState: StateFlow<UiState> = _uiState

  fun onBack() {
    viewModelScope.launch {
      _route.send(Route.Back)
    }
  }

  fun process(action: Action) {
    when (action) {
      is Action.AuthenticateOtp -> {
        // Loading is set before the coroutine starts, so the screen sees it at once. It is cleared
        // before either outcome is handled.
        _isLoading.value = true
        viewModelScope.launch {
          val completion = useCase.validateOtp(action.otpValue, action.isTrustedDevice)
          _isLoading.value = false
          if (completion.hasFailed()) {
            buildFailure(completion.failure())
          } else {
            _state.send(State.ShowBiometricPrompt)
          }
        }
      }
      Action.SwitchOtpType -> {
        switchOtpType()
      }
    }
  }

  private fun switchOtpType() {
    viewModelScope.launch {
      val completion = useCase.switchOtpType()
      if (completion.hasFailed()) {
        buildFailure(completion.failure())
      } else {
        // Success always sets MAIL, whatever the current type is.
        _type2FA.value = Type2FAModel.MAIL
      }
    }
  }

  fun saveBiometricPref() {
    viewModelScope.launch {
      // The preference is written as true with no check here that validation succeeded.
      biometricUseCase.cryptoRepository.writeShouldUseBiometric(true)
    }
  }

  // Maps a failure to the matching error UI state
  private fun buildFailure(exception: Throwable?) {
    // A SwitchOtpTypeServiceError, any other throwable and null all end as ServiceError. uiState
    // is not set back to Success here.
    when (exception) {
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

  sealed class UiState {
    data object Success : UiState()
    data object NetworkError : UiState()
    data object ServiceError : UiState()
    data object InvalidateOtp : UiState()
  }

  sealed class Action {
    data class AuthenticateOtp(val otpValue: Int, val isTrustedDevice: Boolean) : Action()
    data object SwitchOtpType : Action()
  }

  sealed class State {
    data object ShowBiometricPrompt : State()
  }

  sealed class Route {
    data object Back : Route()
  }
}
