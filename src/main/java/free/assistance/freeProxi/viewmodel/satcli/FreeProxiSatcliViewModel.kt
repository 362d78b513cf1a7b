package free.assistance.freeProxi.viewmodel.satcli

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.assistance.freeProxi.exception.FreeProxiXDiagSatCliThrowable
import free.assistance.freeProxi.model.FreeProxiSatcliAnswersDomain
import free.assistance.freeProxi.usecase.FreeProxiXDiagSatCliUseCase
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent

import kotlinx.coroutines.launch

class FreeProxiSatcliViewModel(
    private val useCase: FreeProxiXDiagSatCliUseCase
) : ViewModel() {

    private val _state = SingleLiveEvent<State>()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    /**
     * Only Send exists, so the when has a single branch. The owner parameter is not read here.
     */
    fun process(viewLifecycleOwner: LifecycleOwner, action: Action.Send) {
        when (action) {
            is Action.Send -> {
                // Runs in viewModelScope, so the request is cancelled when the ViewModel is
                // cleared.
                viewModelScope.launch {

                    _isLoading.value = true

                    val completion: Completion<Unit> = useCase.sendRating(action.answers)
                    if (completion.hasFailed()) {
                        _isLoading.value = false
                        // Network errors keep only their message in a new instance. Any other
                        // failure becomes the shared ServiceError.
                        val state: State = when (val error = completion.failure()) {
                            is NetWorkResponseThrowable -> {
                                State.Failure(NetWorkResponseThrowable(error.message))
                            }
                            else -> {
                                State.Failure(FreeProxiXDiagSatCliThrowable.ServiceError)
                            }
                        }
                        // Loading is cleared before the failure is posted. On success the route is
                        // posted first.
                        _state.value = state
                    } else {
                        val route: Route = Route.Next
                        _route.value = route
                        _isLoading.value = false
                    }
                }
            }
        }
    }

    /**actions**/
    sealed class Action {
        /**
         * The answers list is passed unchanged to sendRating.
         */
        data class Send(val answers: List<FreeProxiSatcliAnswersDomain>) : Action()
    }

    /**state**/
    sealed class State {
        data class Failure(val throwable: Throwable? = null) : State()
    }

    /**routes**/
    sealed interface Route {
        object Next : Route
        object Back : Route
    }
}
