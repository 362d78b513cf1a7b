/*
 * Runs a login screen: it turns user actions into authentication calls and publishes the resulting
 * states and navigation routes as LiveData. An Authenticate action and getSavedCredentials both
 * end in authenticate. On success it remembers the username, stores the credentials, starts
 * background work and checks eligibility. On failure it maps the exception to a string resource.
 * The credentials LiveData holds the last pair read from the credential manager, and
 * saveCredentials compares against it.
 */
package free.authentication.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.textfield.TextInputEditText

import commons.credentials.model.CredentialsDomain
import commons.credentials.usecase.CredentialManagerUseCase

import fr.free.moncomptefree.R

import free.analytics.login.AnalyticsLoginUseCase
import free.assistance.classic.usecase.FreeProxiEligibilityUseCase
import free.authentication.domain.exception.AuthenticationException
import free.authentication.domain.usecase.AuthenticationUseCase
import free.authentication.domain.usecase.RememberLoginUseCase
import free.authentication.mapper.CredentialsModelMapper
import free.authentication.model.CredentialsModel
import free.core.io.exception.NetWorkResponseThrowable
import free.core.usecase.InMemoryStoreUseCase
import free.core.util.SingleLiveEvent
import free.home.usecase.WorkerManagerTokenUseCase
import free.preferences.OnboardingShownPreference
import free.settings.usecase.ClearTokenUseCase

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class AuthenticationViewModel(
    private val useCase: AuthenticationUseCase,
    private val rememberLoginUseCase: RememberLoginUseCase,
    private val onboardingShown: OnboardingShownPreference,
    clearTokenUseCase: ClearTokenUseCase,
    private val workManagerUseCase: WorkerManagerTokenUseCase,
    private val freeProxiEligibilityUseCase: FreeProxiEligibilityUseCase,
    val analyticsLoginUseCase: AnalyticsLoginUseCase,
    val inMemoryStoreUseCase: InMemoryStoreUseCase,
    private val credentialManagerUseCase: CredentialManagerUseCase,
) : ViewModel() {
    private val _state = SingleLiveEvent<State>()
    val state: LiveData<State> = _state
    /**
     * Set by init and changeRoute; observers read it through route.
     */
    val _route = SingleLiveEvent<Route>()
    private val _credentials : MutableLiveData<CredentialsModel> = MutableLiveData()
    val credentials : LiveData<CredentialsModel> = _credentials
    val route: LiveData<Route> = _route
    sealed class State {
        data class Success(val isOnboardingShown: Boolean) : State()
        /**
         * Holds a string resource id, chosen in authenticate from the exception type.
         */
        data class Failure(val errorMessage: Int) : State()
        data class ReadLoginInfo(val userName: String) : State()
        data object Loading : State()
        data object FailureEligibility : State()
    }

    sealed class Action {
        data class  Authenticate(val userName: String, val password: String) : Action()
        data object FetchLoginUsernameData : Action()
    }

    sealed class Route {
        data object ForgotPassword : Route()
        data object MainLogin : Route()
        data object EvviZo : Route()
        data object Onboarding : Route()
        data object Home : Route()
    }

    init {
        // Checked once at construction, so a saved token sends the screen to Home before any
        // action is processed.
        if (inMemoryStoreUseCase.repository.isTokenFreeboxSaved()) {
            _route.value = Route.Home
        }
    }

    fun process(action: Action) {
        when (action) {
            is Action.Authenticate -> {
                // Set synchronously before the coroutine starts, so Loading always precedes the
                // Success or Failure that authenticate posts.
                _state.value = State.Loading
                viewModelScope.launch {
                    authenticate(action.userName, action.password)
                }
            }
            Action.FetchLoginUsernameData -> {
                viewModelScope.launch {
                    // collect posts a ReadLoginInfo for every username the flow emits and keeps
                    // running until the flow completes or viewModelScope is cancelled.
                    rememberLoginUseCase.readUsername("Freebox").collect { userName ->
                        _state.value = State.ReadLoginInfo(userName)
                    }
                }
            }
        }
    }

    fun changeRoute(route: Route) {
        _route.value = route
    }

    private suspend fun authenticate(userName: String, password: String) {
        useCase.authenticate(userName, password).onSuccess {
            // Uses the same key that FetchLoginUsernameData reads. Success is posted inside
            // saveCredentials before startWork and saveEligibility run, so a FailureEligibility
            // can follow a Success.
            rememberLoginUseCase.write("Freebox", userName)
            saveCredentials(username = userName, password = password)
            workManagerUseCase.startWork()
            saveEligibility()
        }.onFailure {
            // Invalid user name and invalid password share one message, and any exception not
            // listed falls to the wrong-ID message.
            _state.value = State.Failure(
                when (it) {
                    is AuthenticationException.InvalidUserNameException,
                    is AuthenticationException.InvalidPasswordException -> R.string.error_auth_invalid_ID
                    is NetWorkResponseThrowable -> R.string.failure_network

                    is AuthenticationException.InvalidConsoleIdException -> R.string.error_auth_retry
                    else -> R.string.error_auth_wrong_ID
                }
            )
        }
    }

    private suspend fun saveCredentials(username: String, password: String) {
        // With nothing loaded, credentials.value is null, so the pair is always saved. After an
        // auto-login with the same pair, both comparisons are false and the save is skipped.
        if (username != _credentials.value?.username ||
            password != _credentials.value?.password
            ) {
            credentialManagerUseCase.saveUserCredential(CredentialsDomain(username, password))
        }
        _state.value = State.Success(
            isOnboardingShown = onboardingShown.isOnboardingShown().firstOrNull() ?: false
        )
    }

    private suspend fun saveEligibility() {
        // Success leaves the earlier Success state in place, and only a failure replaces it.
        freeProxiEligibilityUseCase.getEligibility().onFailure {
            _state.value = State.FailureEligibility
        }
    }

    fun getSavedCredentials(mapper: CredentialsModelMapper) {
        viewModelScope.launch {
            val completion = credentialManagerUseCase.getUserCredential()
            // Returns without posting any state, so the screen keeps whatever it showed before.
            if (completion.hasFailed()) {
                return@launch
            }
            val domain = completion.get()
            val username = domain.username
            val password = domain.password
            // Set before authenticating so saveCredentials finds this same pair and does not store
            // it again.
            _credentials.value = mapper(domain)
            _state.value = State.Loading
            viewModelScope.launch {
                authenticate(
                    userName = username,
                    password = password,
                )
            }
        }
    }

    companion object {
        /**
         * Returns true when either field's text is null or empty; it is static, so no ViewModel
         * instance is needed to call it.
         */
        fun isAuthEmpty(userNameEditText: TextInputEditText, passwordEditText: TextInputEditText): Boolean {
            return userNameEditText.text.isNullOrEmpty() || passwordEditText.text.isNullOrEmpty()
        }
    }
}
