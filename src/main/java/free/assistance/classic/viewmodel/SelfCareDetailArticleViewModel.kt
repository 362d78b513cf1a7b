package free.assistance.classic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.assistance.classic.usecase.SelfCareArticleStoreUseCase
import free.core.util.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * ViewModel of the self care article detail screen
 */
class SelfCareDetailArticleViewModel constructor(
    val articleStoreUseCase: SelfCareArticleStoreUseCase
) : ViewModel() {

    /**
     * Emits the routes the screen has to follow
     */
    val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route> get() = _route

    fun processAction(action: Action) {
        when (action) {
            is Action.SaveArticle -> viewModelScope.launch {
                saveArticleWork(action.articleName, action.articleId, action.articleIsVideo, action.articleTag)
            }
            is Action.BackClicked -> _route.value = Route.Back
            is Action.WebBrowser -> _route.value = Route.Browser(action.route)
        }
    }

    /**
     * Describe the routes that screen can take (navigation)
     */
    sealed interface Route {
        // Pops the screen. It carries no data, so one shared instance serves every emission.
        object Back : Route
        // Asks the screen to open the given url.
        data class Browser(val url: String) : Route
    }

    /**
     * Describe the actions that this viewmodel can take and that are the user allowed in the UI
     */
    sealed class Action {
        /**
         * Holds the four fields that saveArticleWork forwards, in this order, to the store use
         * case.
         */
        data class SaveArticle(
            val articleName: String,
            val articleId: String,
            val articleIsVideo: Boolean,
            val articleTag: String
        ) : Action()

        object BackClicked : Action()

        data class WebBrowser(val route: String) : Action()
    }
}
