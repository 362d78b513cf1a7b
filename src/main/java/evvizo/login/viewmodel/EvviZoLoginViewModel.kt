/*
 * A login screen's view model that signs a user in through the authentication use case and
 * publishes the result as UI state and one-shot navigation routes. The screen sends user actions
 * in, then reads the uiState, isButtonLoading, user, shouldUseBiometric and credentials flows and
 * collects route. authenticate is the central path: on success it may show a biometric dialog
 * first, and the screen resumes routing through authenticateAfterFirstBiometric, otherwise it
 * sends to OTP, onboarding or home directly. getSavedCredentials feeds credential-manager data
 * into the same path, and buildFailure turns each error type into its own UI state.
 */
package evvizo.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.free.moncomptefree.databinding.RepeaterDropdownBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import commons.credentials.model.CredentialsDomain
import commons.credentials.usecase.CredentialManagerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import free.analytics.AnalyticsRepositoryDataSource
import free.authentication.domain.usecase.RememberLoginUseCase
import free.authentication.mapper.CredentialsModelMapper
import free.authentication.model.CredentialsModel
import free.core.io.exception.NetWorkResponseThrowable
import free.preferences.OnboardingShownPreference
import evvizo.authentication.exception.EvviZoAuthenticationThrowable
import evvizo.authentication.model.AuthenticationParamsDomain
import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.authentication.model.Type2FA
import evvizo.authentication.usecase.EvviZoAuthenticationUseCase
import evvizo.biometric.exception.BiometricThrowable
import evvizo.biometric.usecase.CryptoManagerUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class EvviZoLoginViewModel @Inject constructor(
    private val useCase: EvviZoAuthenticationUseCase,
    private val rememberLoginUseCase: RememberLoginUseCase,
    private val onboardingShown: OnboardingShownPreference,
    val analyticsAuthenticationUseCase: RepeaterDropdownBinding,
    val biometricUseCase: CryptoManagerUseCase,
    private val credentialsManagerUseCase: CredentialManagerUseCase,
) : ViewModel() {
    
    /**
     * Set true before the authentication call and back to false as soon as it returns, before
     * success or failure is handled.
     */
    private val _isButtonLoading = MutableStateFlow(false)
    /**
     * Forces the biometric dialog on the next successful login; buildFailure sets it from its
     * second argument for invalid-credential, biometric and unknown errors.
     */
    var askBiometricAfterPasswordChanged: Boolean = false
    val isButtonLoading: StateFlow<Boolean> = _isButtonLoading
    /**
     * Stays null until the stored preference has been read, so the screen can tell "not read yet"
     * from false.
     */
    private val _shouldUseBiometric = MutableStateFlow<Boolean?>(null)
    val shouldUseBiometric: StateFlow<Boolean?> = _shouldUseBiometric
    /**
     * Holds the username remembered under the "EvviZo" key, or "" if none; authenticate compares
     * against it before overwriting it.
     */
    val _user = MutableStateFlow("")
    val user: StateFlow<String> = _user
    
    val _uiState: MutableStateFlow<UiState?> = MutableStateFlow(null)
    val uiState: StateFlow<UiState?> = _uiState
    
    /**
     * A default Channel has no buffer, so each send suspends until the screen collects it, and
     * each route is received by one collector only once.
     */
    private val _route = Channel<Route>()
    val route = _route.receiveAsFlow()
    
    private val _credentials = MutableStateFlow<CredentialsModel?>(null)
    val credentials: StateFlow<CredentialsModel?> = _credentials
    
    init {
        // Loads the remembered username; an absent value becomes "".
        viewModelScope.launch(Dispatchers.Default) {
            _user.value = rememberLoginUseCase.readUsername("EvviZo").firstOrNull().orEmpty()
        }
        viewModelScope.launch(Dispatchers.Default) {
            _shouldUseBiometric.value = withContext(Dispatchers.IO) {
                biometricUseCase.getShouldUseBiometric()
            }
            val shouldUseBiometric =
                withContext(Dispatchers.IO) { biometricUseCase.getShouldUseBiometric() }
            // The saved-biometric state is shown only when biometrics are enabled and a remembered
            // username exists; otherwise uiState stays as it was.
            if (shouldUseBiometric == true && rememberLoginUseCase.readUsername("EvviZo")
                    .firstOrNull().orEmpty().isNotEmpty()
            ) {
                _uiState.value = UiState.SavedBiometric
            }
        }
    }
    
    /**
     * On failure, cameFromBiometric is passed to buildFailure as its
     * askBiometricAfterPasswordChanged argument; isBioAvailable only matters when the username
     * differs from the remembered one.
     */
    fun authenticate(action: Action.Authenticate, askForBiometric: Boolean, cameFromBiometric: Boolean, isBioAvailable: Boolean) {
        (analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource).onClick(arrayOf("m_login"))
        // Sent before the coroutine starts, so the loading state appears right away.
        _uiState.value = UiState.Loading
        _isButtonLoading.value = true
        viewModelScope.launch {
            val password = action.password
            val userName = action.userName
            useCase.authenticate(
                AuthenticationParamsDomain(
                    userName,
                    password,
                ),
            ).also {
                _isButtonLoading.value = false
                it.mapBoth(
                    failure = { failure ->
                        buildFailure(failure, cameFromBiometric)
                        if (cameFromBiometric) (analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource).onClick(arrayOf("m_biometrie_ko"))
                    },
                    success = { data ->
                        if (!cameFromBiometric && (userName != _credentials.value?.username || password != _credentials.value?.password)) {
                            credentialsManagerUseCase.saveUserCredential(
                                CredentialsDomain(
                                    username = userName,
                                    password = password,
                                )
                            )
                        }
                        
                        rememberLoginUseCase.write("EvviZo", userName)
                        FirebaseCrashlytics.getInstance().setUserId(userName)
                        if (cameFromBiometric) (analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource).onClick(arrayOf("m_biometrie_connexion"))
                        if (askForBiometric || (_user.value != userName && isBioAvailable) || askBiometricAfterPasswordChanged) {
                            // Carries the password and auth result, so routing can go on later
                            // through authenticateAfterFirstBiometric instead of here.
                            _uiState.value = UiState.ShowDialogBiometric(password, data)
                            _user.value = userName
                            return@mapBoth
                        }
                        
                        if (data.type2FA != Type2FA.NONE) {
                            _route.send(Route.Otp(data.type2FA.ordinal))
                            _user.value = userName
                        } else {
                            // Only an explicit false sends the user to onboarding; null or true go
                            // to Home.
                            if (onboardingShown.isEvviZoOnboardingShown().firstOrNull() == false) {
                                (analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource).onEvent(
                                    arrayOf("m_onboarding")
                                )
                                _route.send(Route.Onboarding)
                            } else {
                                _route.send(Route.Home)
                            }
                            _user.value = userName
                        }
                    }
                )
            }
        }
    }
    
    /**
     * Repeats authenticate's routing after the biometric dialog, but leaves _user alone because
     * authenticate already set it before showing the dialog.
     */
    fun authenticateAfterFirstBiometric(data: EvviZoAuthenticationDomain) {
        viewModelScope.launch {
            if (data.type2FA != Type2FA.NONE) {
                _route.send(Route.Otp(data.type2FA.ordinal))
            } else {
                if (onboardingShown.isEvviZoOnboardingShown().firstOrNull() == false) {
                    (analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource).onEvent(
                        arrayOf("m_onboarding")
                    )
                    _route.send(Route.Onboarding)
                } else {
                    _route.send(Route.Home)
                }
            }
        }
    }
    
    /**
     * The parameter shadows the field of the same name. Network, blocked-account and attempts-left
     * errors leave the field unchanged; every other branch copies the argument into it.
     */
    fun buildFailure(failure: Throwable, askBiometricAfterPasswordChanged: Boolean) {
        when {
            failure is NetWorkResponseThrowable -> {
                _uiState.value = UiState.NetworkError
            }
            
            failure is EvviZoAuthenticationThrowable.InvalidCredentialThrowableEvviZo -> {
                this.askBiometricAfterPasswordChanged = askBiometricAfterPasswordChanged
                _uiState.value = UiState.InvalidCredential
            }
            
            failure is EvviZoAuthenticationThrowable.AccountBlockedThrowableEvviZo -> {
                // The blocked state's message is the failure's remainingTime.
                _uiState.value = UiState.AccountBlocked(failure.remainingTime)
            }
            
            failure is EvviZoAuthenticationThrowable.AttemptLeftThrowableEvviZo -> {
                _uiState.value = UiState.AttemptLeft(failure.attemptLeft)
            }
            
            failure is BiometricThrowable.BiometricError -> {
                this.askBiometricAfterPasswordChanged = askBiometricAfterPasswordChanged
                _uiState.value = UiState.NotSavedBiometric
            }
            
            else -> {
                this.askBiometricAfterPasswordChanged = askBiometricAfterPasswordChanged
                _uiState.value = UiState.ServiceError
            }
        }
    }
    
    /**
     * The flow is updated only after the write on the IO dispatcher has finished, so observers
     * never see a value that has not been stored.
     */
    fun saveBiometricPref(value: Boolean) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                biometricUseCase.writeShouldUseBiometric(value)
            }
            _shouldUseBiometric.value = value
        }
    }
    
    fun updateState(state: UiState) {
        _uiState.value = state
    }

    fun showUiNotSavedBiometric() {
        _uiState.value = UiState.NotSavedBiometric
    }
    
    fun onConnexionHelp() {
        viewModelScope.launch {
            _route.send(Route.ConnexionHelp)
        }
    }
    
    fun onForgotPassword() {
        viewModelScope.launch {
            _route.send(Route.ForgotPassword)
        }
    }
    
    fun onFreebox() {
        viewModelScope.launch {
            _route.send(Route.Freebox)
        }
    }
    
    fun onMainLogin() {
        viewModelScope.launch {
            _route.send(Route.MainLogin)
        }
    }
    
    /**
     * A failure to read stored credentials is ignored and leaves the UI as it is.
     */
    fun getSavedCredentials(askForBiometric: Boolean, isBioAvailable: Boolean, userModelMapper: CredentialsModelMapper) {
        viewModelScope.launch {
            credentialsManagerUseCase.getUserCredential().also {
                it.mapBoth(
                    failure = { },
                    success = { data ->
                        val userName = data.username
                        val password = data.password
                        
                        authenticate(
                            Action.Authenticate(
                                userName = userName,
                                password = password,
                            ),
                            askForBiometric,
                            false,
                            isBioAvailable
                        )
                        
                        _credentials.value = userModelMapper(CredentialsDomain(userName, password))
                    }
                )
            }
        }
    }
    
    /**
     * Each navigation target is emitted once through the route channel.
     */
    sealed class Route {
        data object Home : Route()
        data object Onboarding : Route()
        data object ForgotPassword : Route()
        /**
         * Holds the ordinal of Type2FA, so the number depends on the enum's declaration order.
         */
        data class Otp(
            val type2FA: Int
        ) : Route()
        
        data object ConnexionHelp : Route()
        data object Freebox : Route()
        data object MainLogin : Route()
    }
    
    sealed class Action {
        data class Authenticate(
            val userName: String,
            val password: String,
        ) : Action()
    }
    
    /**
     * The screen renders exactly one of these at a time; null in uiState means nothing has been
     * set yet.
     */
    sealed class UiState {
        data object NotSavedBiometric : UiState()
        data object SavedBiometric : UiState()
        /**
         * The saved login was set aside to type another one: the id and password form shows again.
         */
        data object DefaultBiometricAsked : UiState()
        data object ServiceError : UiState()
        data object InvalidCredential : UiState()
        data object NetworkError : UiState()
        data object Loading : UiState()
        data class AccountBlocked(val message: String) : UiState()
        data class AttemptLeft(val attemptLeft: Int) : UiState()
        /**
         * Built only by authenticate on success, when the biometric prompt is to be offered.
         */
        data class ShowDialogBiometric(
            val password: String,
            val data: EvviZoAuthenticationDomain,
        ) : UiState()
    }
}
