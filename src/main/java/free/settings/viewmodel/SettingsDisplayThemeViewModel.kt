/*
 * Drives the display-theme settings screen. It loads the stored theme when constructed. On a
 * selection, it updates selectedDisplayTheme at once, persists the choice through
 * saveDisplayThemeInIo, and only then publishes a DisplayTheme event.
 */
package free.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.settings.AnalyticsSettingsUseCase
import free.core.enums.DisplayThemeEnum
import free.core.util.SingleLiveEvent
import free.settings.usecase.SettingsDisplayThemeUseCase

import kotlinx.coroutines.launch

class SettingsDisplayThemeViewModel(
    val useCase: SettingsDisplayThemeUseCase,
    val analyticsSettingsUseCase: AnalyticsSettingsUseCase
) : ViewModel() {

    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    /**
     * Plain MutableLiveData keeps the last event, so an observer that subscribes later still
     * receives it.
     */
    val _event = MutableLiveData<Event>()
    val event: MutableLiveData<Event> = _event

    val _selectedDisplayTheme = MutableLiveData<DisplayThemeEnum>()
    val selectedDisplayTheme: MutableLiveData<DisplayThemeEnum> = _selectedDisplayTheme

    /**
     * selectedDisplayTheme is empty until the stored theme is read. If the user selects a theme
     * before the read returns, the stored value then overwrites that selection.
     */
    init {
        viewModelScope.launch {
            _selectedDisplayTheme.value = useCase.getDisplayTheme()
        }
    }

    fun updateSelectedDisplayTheme(displayThemeEnum: DisplayThemeEnum) {
        // Set before the save, so the UI shows the choice without waiting for storage.
        _selectedDisplayTheme.value = displayThemeEnum
        viewModelScope.launch {
            saveDisplayThemeInIo(useCase.settingsDisplayThemeRepository, displayThemeEnum)
            // Sent only after saveDisplayTheme returns. If the save throws, the coroutine ends and
            // no event is emitted.
            _event.value = Event.DisplayTheme(displayThemeEnum)
        }
    }

    sealed interface Route {
        object Back : Route
    }

    sealed interface Event {
        data class DisplayTheme(val displayThemePreference: DisplayThemeEnum) : Event
    }
}
