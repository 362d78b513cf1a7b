package free.assistance.classic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.assistance.classic.exception.SelfCareSearchArticleThrowable
import free.assistance.classic.model.SelfcareCategoriesArticlesModel
import free.assistance.classic.usecase.SelfCareSearchArticleUseCase
import free.core.util.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * ViewModel of the self care article search screen
 */
class SelfCareSearchArticleViewModel constructor(
    val useCaseSearchList: SelfCareSearchArticleUseCase
) : ViewModel() {

    /**
     * Describe state of action in this viewmodel
     */
    val _state = SingleLiveEvent<State>()

    /**
     * Describe the routes when screen action
     */
    val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route> get() = _route
    val state: LiveData<State> get() = _state

    fun onAction(action: Action) {
        when (action) {
            is Action.FetchSearchList -> viewModelScope.launch {
                _isLoading.value = true
                searchListWork(action.queryParam)
            }
            is Action.GoToDetailArticle -> _route.value =
                Route.DetailArticle(action.articleName, action.articleId, action.articleIsVideo, action.articleTag)
            is Action.RouteSelfCareClassicFragment -> _route.value = Route.SelfcareClassic
            is Action.RouteBack -> _route.value = Route.Back
        }
    }

    /**
     * Whether a search is loading
     */
    val _isLoading = MutableLiveData<Boolean>()
    /**
     * Read-only view of _isLoading for the screen to observe.
     */
    public val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Articles found by the search
     */
    val _searchArticlesList: MutableLiveData<List<SelfcareCategoriesArticlesModel>> =
        MutableLiveData<List<SelfcareCategoriesArticlesModel>>()
    /**
     * Read-only view. After a successful search it holds one titled section that wraps every found
     * article.
     */
    public val searchArticlesList: LiveData<List<SelfcareCategoriesArticlesModel>> =
        _searchArticlesList

    /**
     * Describe the routes that screen can take (navigation)
     */
    sealed interface Route {
        object Back : Route
        object SelfcareClassic : Route
        /**
         * Carries the same four fields as SaveArticle in the detail screen's viewmodel.
         */
        data class DetailArticle(
            val articleName: String,
            val articleId: String,
            val articleIsVideo: Boolean,
            val articleTag: String
        ) : Route
    }

    /**
     * Describe the actions that this viewmodel can take and that are allowed by the user in the UI
     */
    sealed class Action {
        /**
         * The query text goes to the search use case as given.
         */
        data class FetchSearchList(val queryParam: String) : Action()

        data class GoToDetailArticle(
            val articleName: String,
            val articleId: String,
            val articleTag: String,
            val articleIsVideo: Boolean
        ) : Action()

        object RouteSelfCareClassicFragment : Action()

        object RouteBack : Action()
    }

    /**
     * Representation state of the screen
     */
    sealed class State {
        /**
         * A null throwable means an error other than an invalid query or an empty result.
         */
        data class Failure(val throwable: SelfCareSearchArticleThrowable?) : State()

        object Loading : State()
    }
}
