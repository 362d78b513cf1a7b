/*
 * Runs an article search for the search view model and publishes its outcome. A successful result
 * becomes a single titled results category, while a failure is turned into a failure state by
 * handleFailure.
 */
package free.assistance.classic.viewmodel

import free.assistance.classic.exception.SelfCareSearchArticleThrowable
import free.assistance.classic.model.SelfcareCategoriesArticlesModel
import free.selfcare.mapper.mapToArticleModel

/**
 * Fetch the search list
 */
suspend fun SelfCareSearchArticleViewModel.searchListWork(queryParam: String) {
    val result = useCaseSearchList.search(queryParam)
    // onAction raised the loading flag before launching this work, and it is cleared here whatever
    // the outcome.
    _isLoading.value = false
    when (result.hasFailed()) {
        true -> {
            handleFailure(result = result.failure())
        }
        false -> {
            // Success always gives a one-element list: one category holding every mapped article.
            _searchArticlesList.value =
                listOf(
                    SelfcareCategoriesArticlesModel(
                        "Résultats de la recherche",
                        mapToArticleModel(result.get())
                    )
                )
        }
    }
}

/**
 * Handle the self care failure
 */
private fun SelfCareSearchArticleViewModel.handleFailure(result: Throwable?) {
    when (result) {
        is SelfCareSearchArticleThrowable.InvalidQueryParam -> {
            _state.value =
                SelfCareSearchArticleViewModel.State.Failure(SelfCareSearchArticleThrowable.InvalidQueryParam)
        }

        is SelfCareSearchArticleThrowable.EmptyResult -> {
            _state.value =
                SelfCareSearchArticleViewModel.State.Failure(SelfCareSearchArticleThrowable.EmptyResult)
        }
        else -> {
            // Any other error, null included, gives a failure with no throwable.
            _state.value = SelfCareSearchArticleViewModel.State.Failure(null)
        }
    }
}
