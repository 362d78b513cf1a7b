/*
 * Runs the login step: it passes the username and password to the repository, logs any failure to
 * Crashlytics, and maps that failure to a Completion the screen can show. Network, blocked-account
 * and attempts-left errors are rebuilt carrying their message, remaining time or attempt count,
 * and every other error becomes ServiceError. On success the domain result is returned as it is.
 */
package evvizo.authentication.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

import evvizo.authentication.exception.EvviZoAuthenticationThrowable
import evvizo.authentication.model.AuthenticationParamsDomain
import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.authentication.model.Type2FA
import evvizo.authentication.repository.EvviZoAuthenticationDataSource
import evvizo.webview.repository.EvviZoWebViewDataSource

class EvviZoAuthenticationUseCase(
    private val authenticationRepository: EvviZoAuthenticationDataSource,
    private val sessionRepository: EvviZoWebViewDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun authenticate(params: AuthenticationParamsDomain): Completion<EvviZoAuthenticationDomain> {
        authenticationRepository.authenticate(params.username, params.password).let {
            return when {
                it.hasFailed() -> {
                    val error = it.failure()
                    // Logging happens before the mapping, so the original error is reported, not
                    // the rebuilt one.
                    logRepository.sendError(error)
                    Completion.fail(
                        when (error) {
                            is NetWorkResponseThrowable -> NetWorkResponseThrowable(error.message)
                            is EvviZoAuthenticationThrowable.AccountBlockedThrowableEvviZo -> {
                                // Rebuilt with the same remainingTime, so the caller can show how
                                // long the account stays blocked.
                                EvviZoAuthenticationThrowable.AccountBlockedThrowableEvviZo(error.remainingTime)
                            }
                            is EvviZoAuthenticationThrowable.AttemptLeftThrowableEvviZo -> {
                                // Carries the remaining attempt count through unchanged.
                                EvviZoAuthenticationThrowable.AttemptLeftThrowableEvviZo(error.attemptLeft)
                            }
                            else -> {
                                // Any error type not matched above collapses to ServiceError, and
                                // its details are dropped.
                                EvviZoAuthenticationThrowable.ServiceError
                            }
                        }
                    )
                }
                else -> {
                    // Without 2FA the web view session is fetched right away
                    if (it.get().type2FA == Type2FA.NONE) {
                        sessionRepository.getSessionWebView()
                    }
                    // Success is returned even when 2FA is still pending. In that case
                    // EvviZoOtpUseCase.validateOtp fetches the session after a valid code.
                    Completion.success(it.get())
                }
            }
        }
    }
}
