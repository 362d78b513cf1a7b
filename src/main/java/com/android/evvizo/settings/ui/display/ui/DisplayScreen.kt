package com.android.evvizo.settings.ui.display.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.main.EvviZoMainActivity
import evvizo.settings.display.viewmodel.DisplayViewModel

@Composable
fun DisplayScreen(
    displayViewModel: DisplayViewModel = hiltViewModel()
) {

    // The unchecked cast throws ClassCastException unless this screen is hosted directly by
    // EvviZoMainActivity.
    val activity = LocalContext.current as EvviZoMainActivity

    // Applies the chosen theme to the hosting activity
    SingleEventEffect(displayViewModel.event) { event ->
        when (event) {
            is DisplayViewModel.Event.DisplayTheme -> {
                // Stored on the activity rather than in this composable, so the chosen theme
                // outlives this screen.
                activity.displayThemeState.value = event.displayThemePreference
            }
        }
    }

    DisplayScreenContent(viewModel = displayViewModel)

}
