/*
 * Drives SIM activation for a screen. An Action.ValidateSim runs the activation use case in
 * viewModelScope, sets a loading flag around the call and records analytics. On failure, the error
 * type decides whether uiState switches to NeedForceRetraction or a one-shot ErrorState is
 * emitted. On success, Route.Success is emitted. Errors and routes go through Channels so each
 * event is received once, while uiState and the loading flag are StateFlows that keep their latest
 * value.
 */
package evvizo.subscription.sim.activation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable

import evvizo.analytics.subscription.sim.SimAnalyticsUseCase
import evvizo.subscription.sim.exception.EvviZoSubscriptionSimActivationThrowable
import evvizo.subscription.sim.usecase.EvviZoSubscriptionSimActivationUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EvviZoSubscriptionSimActivationViewModel(
    private val useCase: EvviZoSubscriptionSimActivationUseCase,
    private val simAnalyticsUseCase: SimAnalyticsUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from the saved-state arguments; a missing key yields an empty string.
     */
    val _phoneNumber = savedStateHandle.get<String>("phoneNumber") ?: ""
    val _iccid = savedStateHandle.get<String>("iccid") ?: ""
    /**
     * Passed to every activation call; it is 0 when the saved state lacks "offerId".
     */
    private val _offerId = savedStateHandle.get<Long>("offerId") ?: 0L

    sealed class UiState {
        data object Default : UiState()
        data object NeedForceRetraction : UiState()
    }

    sealed class ErrorState {
        data object AlreadyActivatedError : ErrorState()
        data object ForbiddenError : ErrorState()
        data object NetworkError : ErrorState()
        data object SimNotFoundError : ErrorState()
        data object ServiceError : ErrorState()
    }

    private val _uiState = MutableStateFlow<UiState>(UiState.Default)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * The default Channel has no buffer, so send suspends the launched coroutine until a collector
     * receives the event.
     */
    private val _errorState = Channel<ErrorState>()
    val errorState = _errorState.receiveAsFlow()

    private val _route = Channel<Route>()
    val route = _route.receiveAsFlow()

    private val _isLoading = MutableStateFlow(false)
    val isButtonLoading: StateFlow<Boolean> = _isLoading

    sealed class Route {
        data object Success : Route()
    }

    /**
     * The parameter type admits only ValidateSim, so the when has a single branch.
     */
    fun process(action: Action.ValidateSim) {
        when (action) {
            is Action.ValidateSim -> {
                validateSim(action)
            }
        }
    }

    sealed class Action {
        data class ValidateSim(
            val iccid: String,
            val needForceRetraction: Boolean
        ) : Action()
    }

    /**
     * Runs in viewModelScope, so an activation still in progress is cancelled when the ViewModel
     * is cleared.
     */
    private fun validateSim(action: Action.ValidateSim) = viewModelScope.launch {
        _isLoading.value = true
        val completion = useCase.activate(action.iccid, _offerId, action.needForceRetraction)
        // Loading is cleared before the result is handled, so the button stops loading before any
        // error, state change or route is emitted.
        _isLoading.value = false

        if (completion.hasFailed()) {
            // A force-retraction failure is reported as its own analytics event instead of a
            // failed activation.
            if (completion.failure() is EvviZoSubscriptionSimActivationThrowable.ForceRetractionError) {
                simAnalyticsUseCase.onForceRetraction()
            } else {
                simAnalyticsUseCase.onActivationFailed()
            }

            // A failure of any type not listed here matches no branch, so only analytics is
            // recorded and the UI receives no event.
            when (val e = completion.failure()) {
                is NetWorkResponseThrowable -> {
                    _errorState.send(ErrorState.NetworkError)
                }

                is EvviZoSubscriptionSimActivationThrowable.AlreadyActivatedError -> {
                    _errorState.send(ErrorState.AlreadyActivatedError)
                }

                is EvviZoSubscriptionSimActivationThrowable.ForceRetractionError -> {
                    // This case goes into uiState instead of the error channel. Nothing in this
                    // class sets it back to Default.
                    _uiState.value = UiState.NeedForceRetraction
                }

                is EvviZoSubscriptionSimActivationThrowable.SimNotFoundError -> {
                    _errorState.send(ErrorState.SimNotFoundError)
                }

                is ForbiddenThrowable -> {
                    _errorState.send(ErrorState.ForbiddenError)
                }

                is EvviZoSubscriptionSimActivationThrowable.ServiceError -> {
                    _errorState.send(ErrorState.ServiceError)
                }
            }

        } else {
            // The action's flag selects the success event. For example, a retry sent with
            // needForceRetraction true reports onForceRetractionSuccess.
            if (action.needForceRetraction) {
                simAnalyticsUseCase.onForceRetractionSuccess()
            } else {
                simAnalyticsUseCase.onActivationSuccess()
            }

            // Sent through the channel so that the navigation event is delivered once and not
            // replayed to a new collector.
            _route.send(Route.Success)
        }
    }
}
