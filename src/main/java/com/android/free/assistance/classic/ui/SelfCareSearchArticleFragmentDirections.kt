package com.android.free.assistance.classic.ui

import androidx.navigation.NavDirections

/**
 * The self-care article search screen's actions in the assistance graph.
 */
class SelfCareSearchArticleFragmentDirections private constructor() {
    companion object {
        fun navigateToFragmentSelfCareClassic(): NavDirections =
            `SelfCareSearchArticleFragmentDirections$NavigateToFragmentSelfCareClassic`()
    }
}
