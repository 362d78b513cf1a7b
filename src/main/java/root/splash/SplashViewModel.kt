/*
 * Drives the splash screen from actions passed to process, each starting a coroutine in
 * viewModelScope. Load fetches tokens and reports progress through state, while FetchVersion
 * fetches the app version and publishes it through update. Both are SingleLiveEvent values exposed
 * only as read-only LiveData.
 */
package root.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.splash.usecase.SplashUseCase
import free.update.model.UpdateDomain
import free.update.usecase.UpdateUseCase
import kotlinx.coroutines.launch

class SplashViewModel(
    private val useCase: SplashUseCase,
    private val updateUseCase: UpdateUseCase,
) : ViewModel() {

    /**
     * Backing event for state, which only this class writes.
     */
    private val _state: SingleLiveEvent<State> = SingleLiveEvent()
    val state: LiveData<State>
        get() = _state

    // Delivered once, so a splash view made again by the error screen's retry waits for the new check.
    private val _update: SingleLiveEvent<UpdateDomain> = SingleLiveEvent()
    val update: LiveData<UpdateDomain>
        get() = _update

    fun process(action: Action) {
        when (action) {
            is Action.Load -> {
                // Loading is set synchronously before the coroutine starts, so observers see the
                // loader flag first. Success follows only once fetchTokens returns.
                _state.value = State.Loading(action.isOptionalUpdate)
                viewModelScope.launch {
                    useCase.splashRepository.run { fetchTokens() }
                    _state.value = State.Success
                }
            }
            is Action.FetchVersion -> {
                viewModelScope.launch {
                    updateUseCase.getVersion()
                        .run {
                            when {
                                // A failed version lookup still publishes an UpdateDomain. A
                                // NetWorkResponseThrowable sets only the third flag and any other
                                // failure sets only the fourth, so observers can tell the two
                                // failure kinds apart.
                                hasFailed() -> {
                                    if (failure() is NetWorkResponseThrowable) {
                                        _update.value = UpdateDomain(false, false, true, false)
                                    } else {
                                        _update.value = UpdateDomain(false, false, false, true)
                                    }
                                }
                                else -> {
                                    // On success the fetched UpdateDomain is forwarded unchanged.
                                    _update.value = get()
                                }
                            }
                        }
                }
            }
        }
    }

    fun saveOptionalUpdate() {
        // Saving runs in viewModelScope, so it is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            updateUseCase.repository.saveOptionalVersion()
        }
    }

    sealed class State {
        data class Loading(val showLoader: Boolean) : State()
        data object Success : State()
        data object Failure : State()
    }

    sealed class Action {
        data class Load(val isOptionalUpdate: Boolean) : Action()
        data object FetchVersion : Action()
    }
}
