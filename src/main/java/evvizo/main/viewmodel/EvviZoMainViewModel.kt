/*
 * Loads the main screen's startup state once, in init: display theme, user id and saved-token
 * status, exposed as read-only StateFlows. The theme loads in its own coroutine, while the id and
 * token status are fetched concurrently and then published.
 */
package evvizo.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.core.enums.DisplayThemeEnum
import free.core.usecase.InMemoryStoreUseCase
import free.settings.usecase.SettingsDisplayThemeUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EvviZoMainViewModel(
    private val inMemoryStoreUseCase: InMemoryStoreUseCase,
    private val settingsDisplayThemeUseCase: SettingsDisplayThemeUseCase
) : ViewModel() {
    /**
     * Null means the token check is still pending, unlike false.
     */
    private val _isTokenSaved = MutableStateFlow<Boolean?>(null)
    val isTokenSaved: StateFlow<Boolean?> = _isTokenSaved

    private val _userId = MutableStateFlow("")
    val userId: StateFlow<String> = _userId

    /**
     * SYSTEM applies until the saved theme is read.
     */
    private val _displayTheme = MutableStateFlow<DisplayThemeEnum>(DisplayThemeEnum.SYSTEM)
    val displayTheme: StateFlow<DisplayThemeEnum> = _displayTheme

    init {
        viewModelScope.launch {
            _displayTheme.value = settingsDisplayThemeUseCase.getDisplayTheme()
        }

        viewModelScope.launch {
            val deferredIdEvviZo =
                async { inMemoryStoreUseCase.repository.getIdEvviZoFromEncrypted() }
            val deferredIsTokenEvvizoSaved =
                async { inMemoryStoreUseCase.repository.isTokenEvvizoSavedFromEncrypted() }
            // Awaiting the id first sets userId before isTokenSaved becomes non-null.
            _userId.value = deferredIdEvviZo.await()
            _isTokenSaved.value = deferredIsTokenEvvizoSaved.await()
        }
    }
}
