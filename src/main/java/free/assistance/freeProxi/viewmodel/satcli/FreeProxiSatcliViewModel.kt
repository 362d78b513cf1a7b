/*
 * Sends satisfaction-survey answers through the use case and reports the outcome as observable
 * values: a loading flag, a failure state, and navigation routes. Both survey screens' entry
 * points build answer lists that pass through send and then process. process runs the upload in
 * viewModelScope and sets isLoading to true before the call and to false on both outcomes. A
 * success emits Route.Next. A failure puts a State.Failure into state. Job values from the survey
 * steps reach route through jobEmitter and mutateRoute without calling the use case.
 */
package free.assistance.freeProxi.viewmodel.satcli

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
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

    /**
     * In this class, state only ever receives State.Failure, and only from a failed send in
     * process.
     */
    val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> get() = _state

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    /**
     * Receives Route.Next after a successful send, and Back or Next from jobEmitter or direct
     * mutateRoute calls.
     */
    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    fun process(viewLifecycleOwner: LifecycleOwner, action: Action.Send) {
        when (action) {
            is Action.Send -> {
                viewModelScope.launch {

                    // This is set before the use case call so observers see the loading state for
                    // the whole upload. Each branch below clears it again.
                    _isLoading.value = true

                    val completion: Completion<Unit> = useCase.sendRating(action.answers)
                    if (completion.hasFailed()) {
                        _isLoading.value = false
                        // A network error is rebuilt from its message alone. Any other failure,
                        // including a null one, becomes the generic ServiceError.
                        val state: State = when (val error = completion.failure()) {
                            is NetWorkResponseThrowable -> {
                                State.Failure(NetWorkResponseThrowable(error.message))
                            }
                            else -> {
                                State.Failure(FreeProxiXDiagSatCliThrowable.ServiceError)
                            }
                        }
                        _state.value = state
                    } else {
                        // The route is emitted before loading is cleared, so navigation is
                        // observed while isLoading is still true.
                        val route: Route = Route.Next
                        _route.value = route
                        _isLoading.value = false
                    }
                }
            }
        }
    }

    /**
     * Writes the route directly, with no upload; jobEmitter relies on this.
     */
    fun mutateRoute(route: Route) {
        _route.value = route
    }

    /** The survey's own steps: Back leaves it, Next goes to the following screen. */
    val jobEmitter = Consumer<Job> { job ->
        when (job) {
            Job.Back -> mutateRoute(Route.Back)
            Job.Next -> mutateRoute(Route.Next)
        }
    }

    /** The first screen's rating of the assistance (0 to 5 stars). */
    fun updateInfosDevice(rating: Int) {
        // Sends one answer with a null comment. For example, a rating of 4 yields
        // ("rate_assistance", "rate_assistance_free", 4, null).
        send(listOf(FreeProxiSatcliAnswersDomain("rate_assistance", "rate_assistance_free", rating, null)))
    }

    /** The third screen's two yes / no answers, each sent as a note of 1 or 0. */
    fun mutateDiscoveryGlobalQuestion(name: String?, comment: String?, problemResolved: Boolean, solutionSimple: Boolean) {
        // A non-null name replaces the first argument of both answers, and the same comment goes
        // on both. For example, name null, true and false gives problem_resolved with 1 and
        // solution_simple with 0.
        send(
            listOf(
                FreeProxiSatcliAnswersDomain(name ?: "problem_resolved", "problem_resolved", if (problemResolved) 1 else 0, comment),
                FreeProxiSatcliAnswersDomain(name ?: "solution_simple", "solution_simple", if (solutionSimple) 1 else 0, comment),
            )
        )
    }

    private fun send(answers: List<FreeProxiSatcliAnswersDomain>) {
        // This class holds no view owner, so the process-wide lifecycle owner is passed instead.
        process(ProcessLifecycleOwner.get(), Action.Send(answers))
    }

    sealed interface Job {
        object Back : Job
        object Next : Job
    }

    /**actions**/
    sealed class Action {
        data class Send(val answers: List<FreeProxiSatcliAnswersDomain>) : Action()
    }

    /**state**/
    sealed class State {
        data class Failure(val throwable: Throwable? = null) : State()
        object Loading : State()
        object Pending : State()
        object Success : State()
    }

    /**routes**/
    sealed interface Route {
        object Next : Route
        object Back : Route
    }
}
