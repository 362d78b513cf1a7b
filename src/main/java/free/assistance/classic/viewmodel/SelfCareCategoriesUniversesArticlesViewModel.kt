/*
 * Drives a screen that lists the articles of one universe and lets the user search within it.
 * Callers send Action values to process. Each action starts one use case call on the IO
 * dispatcher, clears isLoading, and then posts either a single titled group of articles or a
 * State.Failure. Universe results go to articleUniverseList and search results to
 * filteredArticleUniverseList. Whether search results are present decides if FetchArticles loads
 * anything. Navigation requests pass straight through route into the route stream.
 */
package free.assistance.classic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.assistance.classic.exception.SelfcareSearchSuggestionThrowable
import free.assistance.classic.model.SelfcareCategoriesArticlesModel
import free.assistance.classic.usecase.SelfCareUniverseArticleUseCase
import free.assistance.classic.usecase.SelfcareSearchSuggestionUseCase
import free.core.util.SingleLiveEvent
import free.selfcare.mapper.mapToArticleModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The first use case serves FetchArticles and the second serves FetchSuggestion.
 */
class SelfCareCategoriesUniversesArticlesViewModel(
    private val useCaseArticleUniverseList: SelfCareUniverseArticleUseCase,
    private val useCaseSuggestion: SelfcareSearchSuggestionUseCase,
) :
    ViewModel() {

    /**
     * Failures from either fetch are posted here from the IO coroutine, and State's only subtype
     * is Failure, so successes never pass through this stream.
     */
    private val _state = SingleLiveEvent<State>()
    val state: LiveData<State> get() = _state
    private val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route> get() = _route

    /**
     * Assigns value directly instead of posting it, so this must be called on the main thread. The
     * view model only relays the route and does not act on it.
     */
    fun route(route: Route) {
        _route.value = route
    }

    /**
     * Set on the main thread when a fetch starts, and set back to false with postValue once the
     * use case returns, whether it succeeded or failed.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _articleUniverseList = MutableLiveData<List<SelfcareCategoriesArticlesModel>>()
    val articleUniverseList: LiveData<List<SelfcareCategoriesArticlesModel>> get() = _articleUniverseList

    /**
     * Holds search results, and FetchArticles loads only while it is null or empty. Any successful
     * search leaves it holding exactly one group. Even a search that maps to zero articles
     * therefore posts a non-empty list, and later FetchArticles calls skip loading.
     */
    private val _filteredArticleUniverseList =
        MutableLiveData<List<SelfcareCategoriesArticlesModel>>()
    val filteredArticleUniverseList: LiveData<List<SelfcareCategoriesArticlesModel>> get() = _filteredArticleUniverseList

    fun process(action: Action) {
        when (action) {
            is Action.FetchArticles -> {
                // This is set synchronously with value, so process must be called on the main
                // thread. It is true only when the fetch below runs, which clears it again.
                _isLoading.value = _filteredArticleUniverseList.value.isNullOrEmpty()

                // The universe articles are only loaded while no search results are present
                if (_filteredArticleUniverseList.value.isNullOrEmpty()) {
                    val currentUniverseId = action.universeId
                    val currentArticleUniverseTitle = action.universeTitle
                    // Runs the use case off the main thread, so every LiveData update inside this
                    // block uses postValue.
                    viewModelScope.launch(Dispatchers.IO) {
                        val completionArticleUniverseList =
                            useCaseArticleUniverseList.searchArticlesFromUniverseCategories(
                                currentUniverseId
                            )
                        // Loading is cleared before the result is inspected, so the indicator
                        // stops on both the failure branch and the success branch.
                        _isLoading.postValue(false)
                        when {
                            completionArticleUniverseList.hasFailed() -> {
                                val throwable = completionArticleUniverseList.failure()
                                // Every failure ends as a State.Failure. The two known subtypes
                                // are posted as those subtypes, and any other throwable is wrapped
                                // as it is.
                                when (throwable) {
                                    is SelfcareSearchSuggestionThrowable.InvalidQueryParam -> {
                                        _state.postValue(
                                            State.Failure(SelfcareSearchSuggestionThrowable.InvalidQueryParam)
                                        )
                                    }

                                    is SelfcareSearchSuggestionThrowable.EmptySuggestionList -> {
                                        _state.postValue(
                                            State.Failure(SelfcareSearchSuggestionThrowable.EmptySuggestionList)
                                        )
                                    }

                                    else -> {
                                        _state.postValue(State.Failure(throwable))
                                    }
                                }
                            }

                            else -> {
                                // The mapped articles are grouped under the title passed with the
                                // action, giving a list of exactly one
                                // SelfcareCategoriesArticlesModel. For example, a universe
                                // returning 5 articles yields one group with 5 entries.
                                val mappedArticleModelList =
                                    mapToArticleModel(completionArticleUniverseList.get())
                                val articleUniverseListReformat = listOf(
                                    SelfcareCategoriesArticlesModel(
                                        currentArticleUniverseTitle,
                                        mappedArticleModelList
                                    )
                                )
                                _articleUniverseList.postValue(articleUniverseListReformat)
                            }
                        }
                    }
                }
            }

            is Action.FetchSuggestion -> {
                // Unlike FetchArticles, a search always runs and always shows loading, whatever
                // the current lists hold.
                _isLoading.value = true

                val currentUniverseId = action.universeId
                val currentArticleUniverseTitle = action.universeTitle
                val currentQueryParam = action.queryParam
                viewModelScope.launch(Dispatchers.IO) {
                    // The search is scoped by universe id as well as by the query text.
                    val completionSuggestionList =
                        useCaseSuggestion.search(
                            queryParam = currentQueryParam,
                            universesId = currentUniverseId
                        )
                    _isLoading.postValue(false)
                    when {
                        completionSuggestionList.hasFailed() -> {
                            val throwable = completionSuggestionList.failure()
                            // Uses the same failure mapping as the universe fetch, so observers
                            // see one failure shape from both actions.
                            when (throwable) {
                                is SelfcareSearchSuggestionThrowable.InvalidQueryParam -> {
                                    _state.postValue(
                                        State.Failure(SelfcareSearchSuggestionThrowable.InvalidQueryParam)
                                    )
                                }

                                is SelfcareSearchSuggestionThrowable.EmptySuggestionList -> {
                                    _state.postValue(
                                        State.Failure(SelfcareSearchSuggestionThrowable.EmptySuggestionList)
                                    )
                                }

                                else -> {
                                    _state.postValue(State.Failure(throwable))
                                }
                            }
                        }

                        else -> {
                            val mappedArticleModelList =
                                mapToArticleModel(completionSuggestionList.get())
                            val articleUniverseListReformat = listOf(
                                SelfcareCategoriesArticlesModel(
                                    currentArticleUniverseTitle,
                                    mappedArticleModelList
                                )
                            )
                            // Writing here leaves articleUniverseList untouched, and from this
                            // point FetchArticles skips its load.
                            _filteredArticleUniverseList.postValue(articleUniverseListReformat)
                        }
                    }
                }
            }
        }
    }

    /**
     * Inputs to process. Both carry the universe id and the title that labels the posted group.
     */
    sealed class Action {
        data class FetchSuggestion(
            val queryParam: String,
            val universeTitle: String,
            val universeId: String
        ) :
            Action()

        /**
         * The parameter order differs from FetchSuggestion and all fields are Strings, so named
         * arguments keep id and title from being swapped.
         */
        data class FetchArticles(val universeId: String, val universeTitle: String) : Action()
    }

    sealed class State {
        data class Failure(val throwable: Throwable) : State()
    }

    /**
     * Values appear in the route stream only through the route method, and the view model never
     * creates one itself.
     */
    sealed interface Route {
        object Back : Route
        /**
         * Carries what is needed to open one article, including whether it is a video.
         */
        data class DetailArticle(
            val articleName: String,
            val articleId: String,
            val articleIsVideo: Boolean,
            val articleTag: String
        ) : Route
    }

}
