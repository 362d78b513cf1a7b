/*
 * Asks the search use case for self-care suggestions on the view model's coroutine scope and
 * publishes the outcome as LiveData: a list of suggestion models on success, or a State.Failure on
 * failure. The view observes state, isLoading and suggestionsList, while route carries navigation
 * targets.
 */
package free.assistance.classic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.assistance.classic.exception.SelfcareSearchSuggestionThrowable
import free.assistance.classic.model.SelfCareSearchSuggestionModel
import free.assistance.classic.usecase.SelfcareSearchSuggestionUseCase
import free.core.util.SingleLiveEvent

import kotlinx.coroutines.launch

class SelfcareSearchSuggestionViewModel(private val useCaseSuggestion: SelfcareSearchSuggestionUseCase) :
    ViewModel() {

    /**
     * Navigation targets delivered through route.
     */
    sealed interface Route {
        object Back : Route
        data class SearchArticle(val query: String) : Route
    }

    sealed class Action {
        data class FetchSuggestion(val queryParam: String) : Action()
    }

    sealed class State {
        data class Failure(val throwable: SelfcareSearchSuggestionThrowable?) : State()
    }

    private val _state: SingleLiveEvent<State> = SingleLiveEvent()
    val state: LiveData<State> = _state

    val _route: SingleLiveEvent<Route> = SingleLiveEvent()
    val route: LiveData<Route> = _route

    val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _suggestionsList: MutableLiveData<List<SelfCareSearchSuggestionModel>> =
        MutableLiveData()
    val suggestionsList: LiveData<List<SelfCareSearchSuggestionModel>> = _suggestionsList

    /**
     * Each call starts its own coroutine, so overlapping calls can finish in either order, and
     * whichever finishes last sets the values.
     */
    fun getSuggestionList(queryParam: String) {
        viewModelScope.launch {
            val result = useCaseSuggestion.search(queryParam)
            // Loading is cleared before the branch, so it ends on both success and failure.
            _isLoading.value = false
            if (result.hasFailed()) {
                // Only InvalidQueryParam and EmptySuggestionList are passed on as they are; any
                // other failure becomes State.Failure(null).
                when (result.failure()) {
                    is SelfcareSearchSuggestionThrowable.InvalidQueryParam -> {
                        _state.value =
                            State.Failure(SelfcareSearchSuggestionThrowable.InvalidQueryParam)
                    }

                    is SelfcareSearchSuggestionThrowable.EmptySuggestionList -> {
                        _state.value =
                            State.Failure(SelfcareSearchSuggestionThrowable.EmptySuggestionList)
                    }

                    else -> {
                        _state.value = State.Failure(null)
                    }
                }
            } else {
                // Each result item is copied into a SelfCareSearchSuggestionModel with its title,
                // id and tags, keeping the result's order.
                _suggestionsList.value = result.get().map { suggestion ->
                    SelfCareSearchSuggestionModel(
                        suggestion.title,
                        suggestion.id,
                        suggestion.tags
                    )
                }
            }
        }
    }
}
