/*
 * Turns the user's contact-channel choices into a save request and reports the result. The screen
 * puts a ContactPreferenceSelectedModel into contactPreferences. onValidatePreferences maps its
 * flags to "active", "default" or "disabled" for mail, SMS and push, then calls the save use case
 * while isButtonLoading is raised. Success emits isSaved and a Back route. Failure emits a Failure
 * State whose throwable is narrowed to a network, forbidden or generic service error.
 */
package free.settings.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.settings.notification.exception.SettingsNotificationProxiContactThrowable
import free.settings.notification.model.ContactPreferenceSelectedModel
import free.settings.notification.usecase.SettingsNotificationProxiContactUseCase

import kotlinx.coroutines.launch

class SettingsProxiContactPreferencesViewModel(
    private val saveContactUseCase: SettingsNotificationProxiContactUseCase
) : ViewModel() {

    val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> = _state
    val _route = SingleLiveEvent<Route>()
    private val _isButtonLoading = SingleLiveEvent<Boolean>()
    private val _isSaved = SingleLiveEvent<Boolean>()
    val _contactPreferences = MutableLiveData<ContactPreferenceSelectedModel>()
    val route: SingleLiveEvent<Route> = _route
    val isButtonLoading: SingleLiveEvent<Boolean> = _isButtonLoading
    val isSaved: SingleLiveEvent<Boolean> = _isSaved
    val contactPreferences: MutableLiveData<ContactPreferenceSelectedModel> = _contactPreferences

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed class Action {
        object ValidatePreferences : Action()
    }

    interface Route {
        object Forbidden : Route
        object Back : Route
    }

    var savedContactPreferences: ContactPreferenceSelectedModel? = null

    fun onValidatePreferences() {
        viewModelScope.launch {
            _isButtonLoading.value = true

            // With no preferences selected, no request is sent: the button stops loading and a
            // generic ServiceError failure is emitted instead.
            if (_contactPreferences.value == null) {
                _isButtonLoading.value = false
                _state.value = State.Failure(SettingsNotificationProxiContactThrowable.ServiceError)
                return@launch
            }

            _contactPreferences.value?.let { contact ->

                val mailParam =
                    if (contact.mail) "active"
                    else "disabled"

                // SMS has three levels and allSms takes precedence. For example, allSms and
                // essentialSms both true gives "active", only essentialSms gives "default", and
                // neither gives "disabled".
                val smsParam = when {
                    contact.allSms -> "active"
                    contact.essentialSms -> "default"
                    else -> "disabled"
                }

                val pushParam =
                    if (contact.push) "active"
                    else "disabled"

                val completion = saveContactUseCase.saveProxiContact(mailParam, smsParam, pushParam)

                // Loading is cleared before the result is checked, so it drops on both success and
                // failure.
                _isButtonLoading.value = false

                if (completion.hasFailed()) {
                    // A NetWorkResponseThrowable is rebuilt keeping only its message, a
                    // ForbiddenThrowable is replaced by a fresh instance, and every other error
                    // becomes ServiceError. The Forbidden route is not emitted here, only a
                    // Failure state.
                    when (val error = completion.failure()) {
                        is NetWorkResponseThrowable -> State.Failure(
                            NetWorkResponseThrowable(
                                error.message,
                            )
                        )
                        is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
                        else -> State.Failure(SettingsNotificationProxiContactThrowable.ServiceError)
                    }.let { failure ->
                        _state.value = failure
                    }
                } else {
                    // isSaved is set before the Back route is emitted, so observers get the saved
                    // flag ahead of navigation.
                    _isSaved.value = true
                    _route.value = Route.Back
                }
            }
        }
    }
}
