package com.android.free.assistance.freeProxi.ui

import androidx.navigation.NavDirections

/**
 * The xdiag solution screen's action to the solution's web page.
 */
class FreeProxiXdiagSolutionFragmentDirections private constructor() {
    companion object {
        fun navigateToProxiXdiagSolutionWebViewFragment(url: String?): NavDirections =
            `FreeProxiXdiagSolutionFragmentDirections$NavigateToProxiXdiagSolutionWebViewFragment`(url)
    }
}
