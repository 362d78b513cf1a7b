/*
 * Hosts the app's Compose UI. On creation it passes any incoming intent data string to a shared
 * deep-link view model, then builds the themed screen. The theme follows the main view model's
 * display theme, copied into activity-held state, and Crashlytics gets each emitted user id.
 */
package com.android.evvizo.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.evvizo.core.common.composable.SetStatusBarColor
import com.android.evvizo.theme.EvvizoTheme
import com.android.evvizo.theme.evvizoColors
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import free.core.enums.DisplayThemeEnum
import evvizo.main.viewmodel.DeepLinkSharedViewModel
import evvizo.main.viewmodel.EvviZoMainViewModel

@AndroidEntryPoint
class EvviZoMainActivity : Hilt_EvviZoMainActivity() {
    /**
     * Starts as SYSTEM until the LaunchedEffect below copies in the view model's current theme.
     */
    val displayThemeState = mutableStateOf(DisplayThemeEnum.SYSTEM)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the launching intent carries a data string; otherwise no deep link is
        // stored.
        intent.dataString?.let {
            val deepLinkSharedViewModel: DeepLinkSharedViewModel by viewModels()
            deepLinkSharedViewModel._deepLink.value = it
        }
        setContent {
            val evviZoMainViewModel: EvviZoMainViewModel = viewModel()
            val displayTheme = evviZoMainViewModel.displayTheme.collectAsState()
            // Restarts whenever the collected theme value changes, so the activity state tracks
            // each new theme.
            LaunchedEffect(displayTheme.value) {
                displayThemeState.value = displayTheme.value
            }
            FirebaseAnalytics.getInstance(applicationContext)
            FirebaseCrashlytics.getInstance()
            EvvizoTheme(displayThemeState.value) {
                SetStatusBarColor(evvizoColors.current.white)
                // Keyed on the flow object, so collection starts once rather than on every
                // recomposition.
                LaunchedEffect(evviZoMainViewModel.userId) {
                    evviZoMainViewModel.userId.collect {
                        FirebaseCrashlytics.getInstance().setUserId(it)
                    }
                }
                val isTokenSaved = evviZoMainViewModel.isTokenSaved.collectAsState()
                Surface(modifier = Modifier.fillMaxSize(), color = evvizoColors.current.background) {
                    // Null means the token state is not known yet, so nothing is drawn until it
                    // is; the Boolean then decides whether navigation may go to the bottom-bar
                    // graph.
                    isTokenSaved.value?.let {
                        MainNavigation(canNavigateToBottomBarGraph = it, intent = intent)
                    }
                }
            }
        }
    }
}
