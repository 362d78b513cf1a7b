package com.android.free.assistance.classic.ui

import androidx.navigation.NavDirections

/**
 * The self-care home's actions in the assistance graph.
 */
class ClassicSelfCareFragmentDirections private constructor() {
    companion object {
        fun navigateToSelfCareCategoriesUniversesArticlesFragment(universeID: String?, categories: String?): NavDirections =
            `ClassicSelfCareFragmentDirections$NavigateToSelfCareCategoriesUniversesArticlesFragment`(universeID, categories)

        fun navigateToSelfCareDetailArticleFragment(articleName: String, articleId: String, articleTag: String, articleIsVideo: Boolean): NavDirections =
            `ClassicSelfCareFragmentDirections$NavigateToSelfCareDetailArticleFragment`(articleName, articleId, articleTag, articleIsVideo)

        fun navigateToShopMapFragment(isMapAuthorized: Boolean): NavDirections =
            `ClassicSelfCareFragmentDirections$NavigateToShopMapFragment`(isMapAuthorized)
    }
}
