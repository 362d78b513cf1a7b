/*
 * Fetches the diagnostic list and turns the use case result into either a State.Failure on _state
 * or a Route.Success on route that carries mapped models. perform with Fetch is the entry point,
 * and getXdiag runs the suspend call in viewModelScope. It clears the loading flag once the result
 * arrives, whether the call failed or succeeded.
 */
package free.assistance.freeProxi.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.analytics.proxi.AnalyticsProxiUseCase
import free.assistance.freeProxi.exception.FreeProxiXdiagThrowable
import free.assistance.freeProxi.mapper.mapToModel
import free.assistance.freeProxi.model.FreeProxiXdiagDomain
import free.assistance.freeProxi.usecase.FreeProxiXdiagUseCase
import free.assistance.freeProxi.usecase.XdiagType
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import kotlinx.coroutines.launch

class FreeProxiXdiagViewModel(
    private val useCase: FreeProxiXdiagUseCase,
    private val analyticsProxiUseCase: AnalyticsProxiUseCase
) : ViewModel() {

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed class Route {
        data class Success(val listDiag: ArrayList<free.assistance.freeProxi.model.FreeProxiXdiagModel>) : Route()
        object Back : Route()
        object NetworkError : Route()
        object RedirectEvviZo : Route()
        object ServiceError : Route()
    }

    /**
     * _state and _route are public and one-shot, so each failure or navigation is delivered once
     * rather than replayed to later observers.
     */
    val _state = SingleLiveEvent<State>()
    private val _isLoading = SingleLiveEvent<Boolean>()
    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route>
        get() = _route

    sealed class Action {
        object Fetch : Action()
    }

    fun perform(action: Action) {
        when (action) {
            Action.Fetch -> getXdiag()
        }
    }

    fun getXdiag() {
        viewModelScope.launch {
            val result = useCase.getXdiag()
            _isLoading.value = false
            when {
                result.hasFailed() -> {
                    // ServiceError and EmptyListError are forwarded as the same objects and
                    // Forbidden as a new instance. Network failures keep their message, and
                    // everything else becomes UnexpectedResponseThrowable carrying the original
                    // message.
                    when (val failure = result.failure()) {
                        else -> _state.value = when (failure) {
                            is FreeProxiXdiagThrowable.ServiceError -> State.Failure(FreeProxiXdiagThrowable.ServiceError)
                            is FreeProxiXdiagThrowable.EmptyListError -> State.Failure(FreeProxiXdiagThrowable.EmptyListError)
                            is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
                            is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(failure.message))
                            else -> State.Failure(UnexpectedResponseThrowable(failure.message))
                        }
                    }
                }
                else -> {
                    // mapToModel turns the domain result into the ArrayList of FreeProxiXdiagModel
                    // that Success expects, and the cast assumes the success value is a
                    // FreeProxiXdiagDomain.
                    _route.value =
                        Route.Success((result.get() as FreeProxiXdiagDomain).mapToModel())
                }
            }
        }
    }
}
