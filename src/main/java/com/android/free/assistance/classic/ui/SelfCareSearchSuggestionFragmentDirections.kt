package com.android.free.assistance.classic.ui

import androidx.navigation.NavDirections

/**
 * The self-care search suggestion screen's actions in the assistance graph.
 */
class SelfCareSearchSuggestionFragmentDirections private constructor() {
    companion object {
        fun navigateToSelfCareSearchArticleFragment(querySearch: String): NavDirections =
            `SelfCareSearchSuggestionFragmentDirections$NavigateToSelfCareSearchArticleFragment`(querySearch)
    }
}
