/*
 * Holds the main screen's state in LiveData and runs every storage call in viewModelScope. On
 * creation it starts two coroutines: one reads the stored Firebase token from an encrypted
 * preference file into tokenFirebase, and one loads the display theme into displayTheme. Callers
 * set navigation with setRoute, request the Freebox token check with onTokenFreeboxSaved, and save
 * the Firebase token or the new-notification flag. Each of these calls returns before its
 * coroutine finishes.
 */
package free.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.authentication.storage.FirebaseStoreDataSource
import free.core.enums.DisplayThemeEnum
import free.core.usecase.InMemoryStoreUseCase
import free.core.util.SingleLiveEvent
import free.settings.notification.usecase.NotificationHasNewUseCase
import free.settings.usecase.SettingsDisplayThemeUseCase
import kotlinx.coroutines.launch

class MainActivityViewModel(
    val firebaseStore: FirebaseStoreDataSource,
    val notificationHasNewUseCase: NotificationHasNewUseCase,
    val settingsDisplayThemeUseCase: SettingsDisplayThemeUseCase,
    private val inMemoryStoreUseCase: InMemoryStoreUseCase
) : ViewModel() {

    private val _route: SingleLiveEvent<Route> = SingleLiveEvent()
    val route: LiveData<Route> = _route
    private val _isTokenSaved: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The getter returns the mutable object itself, so observers can also set this value, unlike
     * route.
     */
    val isTokenSaved: MutableLiveData<Boolean>
        get() = _isTokenSaved
    private val _tokenFirebase: MutableLiveData<String?> = MutableLiveData()
    val tokenFirebase: MutableLiveData<String?>
        get() = _tokenFirebase

    private val _displayTheme: SingleLiveEvent<DisplayThemeEnum> = SingleLiveEvent()
    val displayTheme: SingleLiveEvent<DisplayThemeEnum>
        get() = _displayTheme

    sealed class Route {
        object MainNavigation : Route()
    }

    init {
        // Load the stored Firebase token
        viewModelScope.launch {
            // Reads the same file name and key that saveFirebaseToken writes, so this returns the
            // token stored there.
            val token = firebaseStore.encryptedSharedPreference.getStringKeyFromEncryptedFile(
                firebaseStore.context,
                "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                "SHARED_PREF_FIREBASE_TOKEN_KEY_FREEBOX_SUBSCRIBERS",
            )

            // The token may be null, and the nullable LiveData passes that through. viewModelScope
            // runs on the main dispatcher, so setting value directly is allowed here.
            _tokenFirebase.value = token
        }

        // Load the display theme preference
        viewModelScope.launch {
            _displayTheme.value = settingsDisplayThemeUseCase.getDisplayTheme()
        }
    }

    fun setRoute(route: Route) {
        _route.value = route
    }

    fun onTokenFreeboxSaved() {
        viewModelScope.launch {
            val isTokenSaved =
                inMemoryStoreUseCase.repository.isTokenFreeboxSavedFromEncrypted()

            // Observers get the result only after the check completes, not when
            // onTokenFreeboxSaved returns.
            _isTokenSaved.value = isTokenSaved
        }
    }

    fun saveFirebaseToken(token: String) {
        viewModelScope.launch {
            firebaseStore.encryptedSharedPreference.writeStringKeyInEncryptedFile(
                firebaseStore.context,
                token,
                "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                "SHARED_PREF_FIREBASE_TOKEN_KEY_FREEBOX_SUBSCRIBERS",
            )
        }
    }

    fun saveHasNotification(hasNotification: Boolean) {
        viewModelScope.launch {
            notificationHasNewUseCase.saveHasNew(hasNotification)
        }
    }
}
