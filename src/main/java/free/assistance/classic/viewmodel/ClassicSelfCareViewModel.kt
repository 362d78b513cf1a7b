/*
 * Builds the data for the self-care assistance home screen and exposes it through LiveData. A
 * fetch requested through process runs two loads at the same time in the owner's lifecycle scope.
 * One load builds the "for you" article section and, when one is stored, a section for the last
 * viewed article. The other load maps universes into category models. Either load can publish a
 * failure, which is rewrapped by buildFailure. The loading flag is set in init and cleared after
 * both loads finish. Navigation requests are posted separately as Route values through navigate.
 */
package free.assistance.classic.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import fr.free.moncomptefree.R

import free.analytics.selfcare.AnalyticsSelfcareUseCase
import free.analytics.shopmap.AnalyticsShopMapUseCase
import free.assistance.classic.exception.SelfCareSearchArticlesHomeThrowable
import free.assistance.classic.exception.SelfCareUniversesCategoryThrowable
import free.assistance.classic.model.ArticleType
import free.assistance.classic.model.SelfCareUniversesCategoryModel
import free.assistance.classic.model.SelfcareArticleModel
import free.assistance.classic.model.SelfcareCategoriesArticlesModel
import free.assistance.classic.usecase.SelfCareArticleStoreUseCase
import free.assistance.classic.usecase.SelfCareSearchArticlesHomeUseCase
import free.assistance.classic.usecase.SelfCareUniversesCategoryUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.ResourcesProvider
import free.core.util.SingleLiveEvent
import free.selfcare.mapper.mapToArticleModel
import free.settings.notification.usecase.NotificationHasNewUseCase

import java.net.UnknownServiceException

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ClassicSelfCareViewModel(
    private val useCase: SelfCareUniversesCategoryUseCase,
    private val searchArticlesHomeUseCase: SelfCareSearchArticlesHomeUseCase,
    private val articleStoreUseCase: SelfCareArticleStoreUseCase,
    private val resourcesProvider: ResourcesProvider,
    notificationHasNewUseCase: NotificationHasNewUseCase,
    val analyticsSelfcareUseCase: AnalyticsSelfcareUseCase,
    val analyticsShopMapUseCase: AnalyticsShopMapUseCase
) : ViewModel() {

    /**
     * Success is posted only when neither load wrote a state during the current fetch. Failure
     * carries a rebuilt throwable, not the original one.
     */
    sealed class State {
        object Success : State()
        class Failure(val throwable: Throwable) : State()
    }

    sealed class Action {
        object Fetch : Action()
    }

    /**
     * Publicly exposed, and written by both loaders as well as by getHomeAssistance.
     */
    val _state = SingleLiveEvent<State>()
    private val _categoryList = MutableLiveData<List<SelfCareUniversesCategoryModel>>()
    val categoryList: LiveData<List<SelfCareUniversesCategoryModel>>
        get() = _categoryList

    private val _categoryArticleList = MutableLiveData<List<SelfcareCategoriesArticlesModel>>()
    val categoryArticleList: LiveData<List<SelfcareCategoriesArticlesModel>>
        get() = _categoryArticleList

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    sealed interface Route {
        data class UniverseArticle(val universeId: String, val categories: String) : Route
        /**
         * The hand-written equals, hashCode and toString cover all four fields, so two instances
         * with the same values compare equal, as a data class would.
         */
        class DetailArticle(val articleName: String, val articleId: String, val articleTag: String, val articleIsVideo: Boolean) : Route {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DetailArticle) return false
                return articleName == other.articleName && articleId == other.articleId &&
                    articleIsVideo == other.articleIsVideo && articleTag == other.articleTag
            }

            /**
             * Combines the fields in the order name, id, isVideo, tag with multiplier 31. It uses
             * the same fields as equals, so equal routes hash equally.
             */
            override fun hashCode(): Int {
                var result = articleName.hashCode()
                result = 31 * result + articleId.hashCode()
                result = 31 * result + articleIsVideo.hashCode()
                return 31 * result + articleTag.hashCode()
            }

            override fun toString(): String =
                "DetailArticle(articleName=$articleName, articleId=$articleId, articleIsVideo=$articleIsVideo, articleTag=$articleTag)"
        }
        object AssistanceSearch : Route
        object NetworkError : Route
        object Back : Route
        object ServiceError : Route
        object CallAssistance : Route
        object ShopMap : Route
    }

    val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route> get() = _route
    val state: LiveData<State> get() = _state

    /**
     * Posts the route exactly as the caller gives it. The view model never chooses a route itself.
     */
    fun navigate(route: Route) {
        _route.value = route
    }

    /**
     * The flag is true from construction, so observers see loading before process is ever called.
     */
    init {
        _isLoading.value = true
    }

    /**
     * The action only selects this overload. Each call starts a new fetch in the given owner's
     * scope.
     */
    fun process(owner: LifecycleOwner, action: Action.Fetch) {
        getHomeAssistance(owner)
    }

    private fun getHomeAssistance(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            // Both loads run concurrently; loading ends once both are done
            val previousState = _state.value
            val articlesCategoriesHome = async { loadArticlesCategoriesHome() }
            val universes = async { loadUniverses() }
            articlesCategoriesHome.await()
            universes.await()
            // The identity check tells whether a loader replaced the state during this fetch. For
            // example, the previous value is null and loadUniverses writes a Failure, so the
            // values differ and the Failure is kept rather than overwritten by Success.
            if (_state.value === previousState) _state.value = State.Success
            // This runs whether the loads succeeded or failed, so the loading indicator always
            // ends once both awaits return.
            _isLoading.value = false
        }
    }

    private suspend fun loadArticlesCategoriesHome() {
        val response = searchArticlesHomeUseCase.searchArticlesHome()
        // On failure it returns before touching the article list, so observers keep any earlier
        // value.
        if (response.hasFailed()) {
            _state.value = buildFailure(response.failure())
            return
        }
        val articlesCategoriesList: MutableList<SelfcareCategoriesArticlesModel> = ArrayList()

        val lastArticleViewedTitle: String = articleStoreUseCase.getArticleName()
        val lastArticleViewedId: String = articleStoreUseCase.getArticleId()
        val lastArticleViewedIsVideo: Boolean = articleStoreUseCase.getArticleIsVideo()
        val lastArticleCategory: String = articleStoreUseCase.getArticleTag()

        val articleForYouTitle: String = resourcesProvider.context.getString(R.string.article_for_you)
        // Drops the article whose id matches the last viewed one, then keeps at most five. For
        // example, seven mapped articles with one match leave six, and the first five are shown.
        val articlesForYouList: List<SelfcareArticleModel> = mapToArticleModel(response.get()).filter { it.id != lastArticleViewedId }.take(5)

        articlesCategoriesList.add(SelfcareCategoriesArticlesModel(articleForYouTitle, articlesForYouList))

        // The section is added only when both the title and the id are non-blank. It is appended
        // after the "for you" section, so that section always comes first.
        if ((lastArticleViewedTitle.isNotBlank() && lastArticleViewedId.isNotBlank())) {

            val lastTitle = resourcesProvider.context.getString(R.string.last_article_viewed)
            // The stored video flag selects MEDIA, and otherwise DOCUMENT.
            val articleType: ArticleType = if (lastArticleViewedIsVideo) ArticleType.MEDIA else ArticleType.DOCUMENT
            val lastArticlesList: List<SelfcareArticleModel> = listOf(SelfcareArticleModel(lastArticleViewedTitle, lastArticleViewedId, articleType, lastArticleCategory))

            articlesCategoriesList.add(SelfcareCategoriesArticlesModel(lastTitle, lastArticlesList))
        }

        _categoryArticleList.value = articlesCategoriesList
    }

    private suspend fun loadUniverses() {
        val response = useCase.getUniverses()
        // On failure the category list is left unchanged and only the state is updated.
        if (response.hasFailed()) _state.value = buildFailure(response.failure())
        else {
            _categoryList.value = response.get().map {
                SelfCareUniversesCategoryModel(
                    title = it.title,
                    imageUrl = it.imageUrl,
                    universeId = it.universeId
                )
            }
        }
    }

    /**
     * Known exception types are replaced by fresh instances. The network one keeps its message,
     * and the two self-care ones carry none. Any other cause becomes an UnknownServiceException
     * with the original message, and the original cause is not attached.
     */
    private fun buildFailure(cause: Throwable): State.Failure {
        return when (cause) {
            is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(cause.message))
            is SelfCareSearchArticlesHomeThrowable -> State.Failure(SelfCareSearchArticlesHomeThrowable())
            is SelfCareUniversesCategoryThrowable -> State.Failure(SelfCareUniversesCategoryThrowable())
            else -> State.Failure(UnknownServiceException(cause.message))
        }
    }

}
