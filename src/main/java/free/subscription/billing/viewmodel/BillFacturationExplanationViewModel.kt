/*
 * Fetches a url explaining the bill's charges and exposes it together with a loading flag, a
 * failure state and navigation events. process(Action.Load) sets loading, calls the use case in
 * viewModelScope, then either publishes the url or maps the error to State.Failure. navigate
 * pushes any Route, such as BrowserIntent with the fetched url, to observers.
 */
package free.subscription.billing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.subscription.billing.exception.BillFacturationExplanationThrowable
import free.subscription.billing.usecase.BillFacturationExplanationUseCase

import kotlinx.coroutines.launch

class BillFacturationExplanationViewModel( private val useCase: BillFacturationExplanationUseCase ) : ViewModel() {

    private val _state = SingleLiveEvent<State>()

    val state: SingleLiveEvent<State> = _state
    /**
     * Unlike state, this has no private backing field; observers read _route directly and navigate
     * writes it.
     */
    val _route = SingleLiveEvent<Route>()

    private val _url = MutableLiveData<String>()
    val url: LiveData<String> get() = _url

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    fun navigate(route: Route) {
        _route.value = route
    }

    /**
     * Accepts only Action.Load, the single action defined.
     */
    fun process( action: Action.Load ) {

        _isLoading.value = true

        viewModelScope.launch {

            useCase.getFacturationExplanationUrl().apply {

                // Cleared before the result is inspected, so loading ends on both outcomes.
                _isLoading.value = false

                if ( hasFailed() ) {

                    // EmptyUrl and ForbiddenThrowable are kept, a network error is rebuilt with
                    // its message, and any other failure becomes ServiceError.
                    _state.value = when ( failure() ) {

                        is BillFacturationExplanationThrowable.EmptyUrl -> {

                            State.Failure( BillFacturationExplanationThrowable.EmptyUrl )

                        }

                        is ForbiddenThrowable -> {

                            State.Failure( ForbiddenThrowable() )

                        }

                        is NetWorkResponseThrowable -> {

                            State.Failure( NetWorkResponseThrowable((failure() as NetWorkResponseThrowable).message) )

                        }

                        else -> {

                            State.Failure( BillFacturationExplanationThrowable.ServiceError )

                        }

                    }

                } else {

                    _url.value = get().url // Update URL Value state

                }

            }

        }

    }

    sealed class State {

        /**
         * Nullable, though process always passes a non-null throwable.
         */
        data class Failure( val throwable: Throwable? ) : State()

    }

    sealed interface Route {

        object Back : Route

        object Login : Route

        data class BrowserIntent(val url: String) : Route

    }

    sealed class Action {

        object Load : Action()

    }

}
