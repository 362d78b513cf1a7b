/*
 * Exposes two observable event holders, one for a navigation route and one for the display theme;
 * the theme is read once from the settings use case in a coroutine when the view model is created.
 */
package root.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.core.enums.DisplayThemeEnum
import free.core.usecase.InMemoryStoreUseCase
import free.core.util.SingleLiveEvent
import free.settings.usecase.SettingsDisplayThemeUseCase
import kotlinx.coroutines.launch
import root.analytics.RootAnalyticsUseCase

class MainLoginViewModel(
    val inMemoryStoreUseCase: InMemoryStoreUseCase,
    private val settingsDisplayThemeUseCase: SettingsDisplayThemeUseCase,
    val rootAnalyticsUseCase: RootAnalyticsUseCase
) : ViewModel() {

    /**
     * Both variants carry the same two token flags, but in a different parameter order, so match
     * arguments by name.
     */
    sealed interface Route {
        data class Freebox(val isTokenFreeboxSaved: Boolean, val isTokenEvviZo: Boolean) : Route
        data class EvviZo(val isTokenEvviZo: Boolean, val isTokenFreeboxSaved: Boolean) : Route
    }

    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    private val _displayTheme = SingleLiveEvent<DisplayThemeEnum>()
    val displayTheme: SingleLiveEvent<DisplayThemeEnum> = _displayTheme

    /**
     * Launched in viewModelScope, so the theme read is cancelled if the view model is cleared
     * before it completes.
     */
    init {
        viewModelScope.launch {
            _displayTheme.value = settingsDisplayThemeUseCase.getDisplayTheme()
        }
    }

}
