package com.android.free.assistance.freeProxi.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.free.moncomptefree.R

/**
 * The proxi classic assistance screen's actions in the assistance graph.
 */
class FreeProxiAssistanceClassicFragmentDirections private constructor() {
    companion object {
        fun navigateToSelfCareCategoriesUniversesArticlesFragment(universeID: String?, categories: String?): NavDirections =
            `FreeProxiAssistanceClassicFragmentDirections$NavigateToSelfCareCategoriesUniversesArticlesFragment`(universeID, categories)

        fun navigateToSelfCareDetailArticleFragment(articleName: String, articleId: String, articleTag: String, articleIsVideo: Boolean): NavDirections =
            `FreeProxiAssistanceClassicFragmentDirections$NavigateToSelfCareDetailArticleFragment`(articleName, articleId, articleTag, articleIsVideo)

        fun navigateToShopMapFragment(isMapAuthorized: Boolean): NavDirections =
            `FreeProxiAssistanceClassicFragmentDirections$NavigateToShopMapFragment`(isMapAuthorized)

        fun navigateToAssistanceSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToAssistanceSearchFragment)

        fun navigateToSelfCareCallAssistantFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToSelfCareCallAssistantFragment)
    }
}
