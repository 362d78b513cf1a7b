/*
 * Loads the free news feed when the ViewModel is created and exposes the result to the view as
 * LiveData: the first few articles as highlights and the remaining subcategories as selectable
 * categories. Failures are published through state, and navigation requests through route.
 * categoryList is a private copy of the published category list. Paging and category selection
 * both rebuild the list from that copy, so they only show data after a successful fetch has filled
 * it.
 */
package free.home.freenews.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.freenews.AnalyticsFreeNewsHomeUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.home.freenews.exception.FreeNewsThrowable
import free.home.freenews.mapper.FreeNewsHomeModelMapper
import free.home.freenews.mapper.SubcategoryModelMapper
import free.home.freenews.model.ArticleModel
import free.home.freenews.model.FreeNewsHomeCategoryModel
import free.home.freenews.usecase.FreeNewsUseCase

import kotlinx.coroutines.launch

class FreeNewsHomeViewModel(
    private val useCase: FreeNewsUseCase,
    private val analyticsFreeNewsHomeUseCase: AnalyticsFreeNewsHomeUseCase
) : ViewModel() {

    /**
     * Navigation requests are pushed here by onBack and onArticleDetail.
     */
    private val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route>
        get() = _route

    /**
     * Carries only failures: a fetch that fails or maps to nothing, or a failed page load.
     */
    private val _state = SingleLiveEvent<State>()
    val state: LiveData<State> = _state

    private val _isLoading = MutableLiveData<Boolean>()
     val isLoading: LiveData<Boolean>
         get() = _isLoading

    /**
     * Starts true and is set to false only after a successful fetch. Nothing shown here sets it
     * back to true.
     */
    private val _endOfList = MutableLiveData<Boolean>(true)
    val endOfList: LiveData<Boolean> = _endOfList

    private val _isLoadingMoreArticles = MutableLiveData<Boolean>(false)
    val isLoadingMoreArticles: LiveData<Boolean> = _isLoadingMoreArticles

    private val _freeNewsCategory = MutableLiveData<List<FreeNewsHomeCategoryModel>>()
    val freeNewsCategory: MutableLiveData<List<FreeNewsHomeCategoryModel>> = _freeNewsCategory

    private val _freeHighlightedArticles = MutableLiveData<List<ArticleModel>>()
    val freeHighlightedArticles: MutableLiveData<List<ArticleModel>> = _freeHighlightedArticles

    /**
     * Source for paging and selection. It stays empty until the first successful fetch, so
     * LoadMore or ChangeCategory before then publishes an empty list.
     */
    private var categoryList = mutableListOf<FreeNewsHomeCategoryModel>()

    private val mapper = FreeNewsHomeModelMapper()
    private val articleMapper = SubcategoryModelMapper()

    /**
     * The loading flag is raised before the first fetch starts, and the fetch clears it once it
     * completes.
     */
    init {
        _isLoading.value = true
        fetchFreeNews()
    }

    /**
     * Known network and unexpected-response errors are rebuilt with only their message. Any other
     * throwable becomes the generic service error.
     */
    private fun buildFailure(throwable: Throwable): State.Failure {
        return when (throwable) {
            is NetWorkResponseThrowable -> {
                State.Failure(NetWorkResponseThrowable(throwable.message))
            }
            is UnexpectedResponseThrowable -> {
                State.Failure(UnexpectedResponseThrowable(throwable.message))
            }
            else -> {
                State.Failure(FreeNewsThrowable.ServiceError)
            }
        }
    }

    private fun fetchFreeNews() {

        viewModelScope.launch {

            val newsCompletion = useCase.fetchNewsFree()
            // Cleared before branching, so the spinner stops on both failure and success.
            _isLoading.value = false
            if (newsCompletion.hasFailed())
                _state.value = buildFailure(newsCompletion.failure())
            else {
                val newsMapped = mapper(newsCompletion.get()).subcategories

                // An empty mapped list is reported as a failure; only its first subcategory's
                // articles feed the highlights, capped at 5.
                val articles = newsMapped.firstOrNull()?.articles?.take(5) ?: run {
                    _state.value = State.Failure(FreeNewsThrowable.ServiceError)
                    return@launch
                }

                _freeHighlightedArticles.value = articles

                // Skip the leading "highlighted" subcategories, keep everything after them
                val viewList = newsMapped.dropWhile { it.name == "highlighted" }

                // Example: mapped [highlighted, sports, tech] gives categories sports and tech.
                // Sports is selected because it has index 0, and each category starts with hasMore
                // true and page 1. A "highlighted" entry after a non-highlighted one is kept,
                // because dropWhile only strips the leading run.
                val categories = viewList.mapIndexed { index, subcategoryModel ->
                    FreeNewsHomeCategoryModel(
                        subcategoryModel.name,
                        subcategoryModel.slug,
                        subcategoryModel.articles,
                        index == 0,
                        hasMore = true,
                        page = 1
                    )
                }.toMutableList()

                _freeNewsCategory.value = categories

                // A separate copy is kept so that later actions map over it rather than over the
                // published list.
                categoryList = categories.toMutableList()
                _endOfList.value = false
            }
        }
    }

    /**
     * The caller supplies the page number, and it is stored on the matching category as is.
     */
    private fun loadMoreArticles(slug: String, page: Int) {
        viewModelScope.launch {
            _isLoadingMoreArticles.value = true
            val completion = useCase.fetchMoreArticle(page, slug)
            _isLoadingMoreArticles.value = false
            if (completion.hasFailed())
                _state.value = buildFailure(completion.failure())
            else {
                val result = articleMapper(completion.get())
                // The result is matched to a category by title against the mapped name, not by
                // slug, and its articles are appended to the existing ones. Example: 10 existing
                // articles plus a page of 7 gives 17 articles and hasMore false. Categories that
                // do not match are passed through unchanged.
                val resultCategory = categoryList.map {
                    var item = it
                    if (item.title == result.name) {
                        val articles = result.articles
                        // A full page of 10 means more articles may follow
                        val hasMore = articles.size >= 10
                        val items = it.articles.toMutableList().apply {
                            addAll(articles)
                        }
                        item = it.copy(articles = items, hasMore = hasMore, page = page)
                    }
                    item
                }
                _freeNewsCategory.value = resultCategory
                categoryList = resultCategory.toMutableList()
                // Logged only after a successful page merge.
                analyticsFreeNewsHomeUseCase.logCategoryPlus()
            }
        }
    }

    fun onBack() {
        _route.value = Route.Back
    }

    /**
     * The click is logged before the route is emitted.
     */
    fun onArticleDetail(url: String) {
        analyticsFreeNewsHomeUseCase.logClickOnArticle()
        _route.value = Route.ArticleDetail(url)
    }

    fun process(action: Action) = when (action) {
        is Action.Fetch -> fetchFreeNews()
        is Action.LoadMore -> loadMoreArticles(action.slug, action.page)
        is Action.ChangeCategory -> {
            val categoryName = action.categoryName
            // Each category whose title equals the name becomes selected and all others are
            // deselected. An unknown name leaves none selected, and duplicate titles would all be
            // selected.
            val resultCategory = categoryList.map {
                if (it.title == categoryName) it.copy(isSelected = true)
                else it.copy(isSelected = false)
            }
            _freeNewsCategory.value = resultCategory
            categoryList = resultCategory.toMutableList()

            analyticsFreeNewsHomeUseCase.logCategoryName(categoryName)
        }
    }

    sealed class Action {
        object Fetch : Action()
        data class LoadMore(val slug: String, val page: Int) : Action()
        data class ChangeCategory(val categoryName: String): Action()
    }

    sealed class State {
        /**
         * Nullable, although buildFailure and the empty-result path always pass a non-null
         * throwable.
         */
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed interface Route {
        object Back : Route
        data class ArticleDetail(val url: String) : Route
    }
}
