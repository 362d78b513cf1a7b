/*
 * Drives a password-change screen. Load fetches a token, format rules, user-info rules, a minimum
 * score and strength labels. CheckPassword rechecks a typed password against those rules and a
 * zxcvbn score, and Submit sends the change using the token and the user-info rules. Load must
 * succeed before Submit, because Submit cannot reach the use case without the token that Load
 * stores. Results go out through LiveData fields: buildFailure turns failures into a State, and a
 * successful change becomes a Route.
 */
package free.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nulabinc.zxcvbn.Strength
import com.nulabinc.zxcvbn.Zxcvbn
import free.analytics.settings.AnalyticsSettingsUseCase
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.review.usecase.ReviewUseCase
import free.settings.PasswordStrengthCheck
import free.settings.password.exception.ChangePasswordThrowable
import free.settings.password.exception.RuleThrowable
import free.settings.password.model.PasswordRuleDomain
import free.settings.password.model.PreChangePasswordDomain
import free.settings.password.usecase.ChangePasswordUseCase
import free.settings.password.usecase.PreChangePasswordUseCase
import kotlinx.coroutines.launch

class SettingsModifyPasswordViewModel constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val preChangePasswordUseCase: PreChangePasswordUseCase,
    val analyticsSettingsUseCase: AnalyticsSettingsUseCase,
    private val inAppReviewUseCase: ReviewUseCase
) : ViewModel() {

    val _state =
        SingleLiveEvent<State>()
    val state: SingleLiveEvent<State>
        get() = _state
    val _route =
        SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route>
        get() = _route
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading
    private val _preChangePassword = MutableLiveData<PreChangePasswordDomain>()
    val preChangePassword: MutableLiveData<PreChangePasswordDomain> = _preChangePassword
    private val _isLoadingModify = MutableLiveData<Boolean>()
    val isLoadingModify: MutableLiveData<Boolean> = _isLoadingModify
    private val _passwordStrengthCheck = MutableLiveData<PasswordStrengthCheck>()
    val passwordStrengthCheck: MutableLiveData<PasswordStrengthCheck> = _passwordStrengthCheck
    /**
     * Set only by a successful Load; Submit checks isInitialized so it never reads the token
     * before then.
     */
    private lateinit var uniqueToken: String
    /**
     * Replaced on each CheckPassword by the use case result, which is given the previous list, so
     * the rules on screen follow the latest typed password.
     */
    var formatRules: ArrayList<PasswordRuleDomain>? = null
    private var userInfoRule: ArrayList<PasswordRuleDomain>? = null
    private var passwordStrengthList: List<String>? = null
    /**
     * Serves as the pass threshold until Load replaces it with the server value; since zxcvbn
     * scores run from 0 to 4, this default lets only scores 3 and 4 pass.
     */
    private var minimumStrengthScore = 3
    private val passwordStrength = Zxcvbn()
    var hasSubmitted = false

    init {
        // Starts true so the screen shows loading until Load finishes, whether it fails or
        // succeeds.
        isLoading.value = true
        hasSubmitted = false
    }

    fun process(action: Action) {
        when (action) {
            Action.Load -> viewModelScope.launch {
                val completion = preChangePasswordUseCase.preChangePassword()
                // Cleared before the result is examined, so loading ends on both the failure path
                // and the success path.
                _isLoading.value = false
                completion
                    .not {
                        val failure = buildFailure(it)
                        _state.value = failure
                    }
                    .then {
                        uniqueToken = it.uniqueToken
                        formatRules = it.formatRules
                        userInfoRule = it.userInfoRules
                        minimumStrengthScore = it.scoreMinValid
                        passwordStrengthList = it.passwordStrength
                        _preChangePassword.value = it
                    }
            }
            is Action.Submit -> {
                _isLoadingModify.value = true
                // Without a token from Load, no request is sent; the modify spinner is reset at
                // once and a ServiceError failure is posted instead.
                if (!this::uniqueToken.isInitialized) {
                    _isLoadingModify.value = false
                    val failure =
                        buildFailure(ChangePasswordThrowable.ServiceError)
                    _state.value = failure
                } else
                    viewModelScope.launch {
                        // Set inside the coroutine, so it becomes true only when a request is
                        // actually attempted, not when the token guard rejects the submit.
                        hasSubmitted = true
                        val completion = changePasswordUseCase.changePassword(
                            action.currentPassword,
                            action.newPassword,
                            action.newPasswordConfirm,
                            uniqueToken,
                            userInfoRule
                        )
                        // Reset before branching so the spinner stops whether the change failed or
                        // succeeded.
                        _isLoadingModify.value = false
                        completion
                            .not {
                                val failure = buildFailure(it)
                                _state.value = failure
                            }
                            .then {
                                analyticsSettingsUseCase.modifyPasswordResultOk()
                                _route.value = Route.SuccessModify
                                inAppReviewUseCase.triggerEngagingAction()
                            }
                    }
            }
            is Action.CheckPassword -> viewModelScope.launch {
                formatRules = changePasswordUseCase.passwordFormatCheck(
                    action.password,
                    formatRules
                )
                val result: Strength = passwordStrength.measure(action.password)
                _passwordStrengthCheck.value =
                    PasswordStrengthCheck(
                        formatRules,
                        passwordStrengthList.orEmpty().getOrElse(result.score) { "" },
                        result.score >= minimumStrengthScore,
                        result.score,
                        minimumStrengthScore
                    )
            }
        }
    }

    sealed class Action {
        object Load : Action()
        data class CheckPassword(val password: String) : Action()
        data class Submit(
            val currentPassword: String,
            val newPassword: String,
            val newPasswordConfirm: String
        ) : Action()
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    /**
     * Only SuccessModify is posted by this class.
     */
    sealed interface Route {
        object Back : Route
        object Login : Route
        object ForgotPassword : Route
        object SuccessModify : Route
        object ServiceError : Route
    }

    companion object {
        @JvmStatic
        fun buildFailure(throwable: Throwable): State.Failure {
            // Recognised network, empty-field, mismatch, forbidden, rule and unexpected-response
            // errors are wrapped in a Failure, either as the same singleton or as a new instance
            // that keeps the message where the constructor takes one. ForbiddenThrowable is
            // recreated without any message. Any other throwable becomes ServiceError.
            return when (throwable) {
                is NetWorkResponseThrowable -> State.Failure(
                    NetWorkResponseThrowable(
                        throwable.message
                    )
                )
                is ChangePasswordThrowable.ActualPasswordEmpty -> State.Failure(
                    ChangePasswordThrowable.ActualPasswordEmpty
                )
                is ChangePasswordThrowable.NewPasswordEmpty -> State.Failure(
                    ChangePasswordThrowable.NewPasswordEmpty
                )
                is ChangePasswordThrowable.NotSamePassword -> State.Failure(
                    ChangePasswordThrowable.NotSamePassword
                )
                is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
                is RuleThrowable -> State.Failure(RuleThrowable(throwable.message))
                is UnexpectedResponseThrowable -> State.Failure(
                    UnexpectedResponseThrowable(
                        throwable.message
                    )
                )
                else -> State.Failure(ChangePasswordThrowable.ServiceError)
            }
        }
    }
}
