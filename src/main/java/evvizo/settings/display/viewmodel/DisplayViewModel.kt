/*
 * Holds the display theme selection for a settings screen. The stored theme is loaded once at
 * creation into a state flow. A user choice updates that flow at once, then is saved and announced
 * as a one-shot DisplayTheme event through a channel exposed as a flow.
 */
package evvizo.settings.display.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.core.enums.DisplayThemeEnum
import free.settings.usecase.SettingsDisplayThemeUseCase
import evvizo.analytics.settings.EvviZoAnalyticsSettingsUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class DisplayViewModel(private val useCase: SettingsDisplayThemeUseCase,
                       val analyticsSettingsUseCase: EvviZoAnalyticsSettingsUseCase)
	: ViewModel()
{
	interface Event {
		data class DisplayTheme(val displayThemePreference: DisplayThemeEnum): Event
	}


	/**
	 * This is a rendezvous channel, so send suspends until a collector receives, and receiveAsFlow
	 * delivers each event to only one collector.
	 */
	private val _event = Channel<Event>()
	private var _route: Channel<Any>? = null
	val event = _event.receiveAsFlow()

	private val _selectedDisplayTheme = MutableStateFlow<DisplayThemeEnum?>(null)
	val selectedDisplayTheme: StateFlow<DisplayThemeEnum?> = _selectedDisplayTheme


	init {
		viewModelScope.launch {
			_selectedDisplayTheme.value = useCase.getDisplayTheme()
		}
	}

	fun updateSelectedDisplayTheme(dte: DisplayThemeEnum) {
		viewModelScope.launch {
			_selectedDisplayTheme.value = dte

			viewModelScope.launch {
				useCase.settingsDisplayThemeRepository.saveDisplayTheme(dte)

				_event.send(Event.DisplayTheme(dte))
			}
		}
	}

}
