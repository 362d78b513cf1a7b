package com.android.root.splash.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.free.moncomptefree.R

/**
 * The splash screen's actions in the application graph.
 */
class SplashFragmentDirections private constructor() {
    companion object {
        // startSplash is the error screen's isNetwork argument: true for a network failure.
        fun navigateToSplashErrorFragment(startSplash: Boolean): NavDirections =
            `SplashFragmentDirections$NavigateToSplashErrorFragment`(startSplash)

        fun navigateToMainLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToMainLoginFragment)
    }
}
