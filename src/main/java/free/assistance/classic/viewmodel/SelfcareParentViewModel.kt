package free.assistance.classic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.assistance.classic.usecase.FreeProxiEligibilityUseCase
import free.core.util.SingleLiveEvent

import kotlinx.coroutines.launch

/**
 * Parent of the assistance tab: checks whether the subscriber is eligible to proxi assistance and
 * tells the screens which assistance to open.
 */
class SelfcareParentViewModel(
    val freeProxiEligibilityUseCase: FreeProxiEligibilityUseCase,
) : ViewModel() {

    val _state = SingleLiveEvent<State>()
    val _route = SingleLiveEvent<Route>()

    val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    val _isEligible = MutableLiveData<EligibilityType>()
    val isEligible: LiveData<EligibilityType> get() = _isEligible

    fun process(action: Action) {
        when (action) {
            is Action.Fetch -> viewModelScope.launch { freeProxiEligibilityWork() }
        }
    }

    enum class EligibilityType {
        PROXI,
        SELFCARE,
        ALL,
        NONE,
        ERROR,
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed class Route {
        object ProxiHome : Route()
        object Selfcare : Route()
        object NetworkError : Route()
        object ServiceError : Route()
    }

    sealed class Action {
        object Fetch : Action()
    }
}
