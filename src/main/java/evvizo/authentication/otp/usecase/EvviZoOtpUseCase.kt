/*
 * Turns repository results for the OTP step into Completions the caller can act on, and logs every
 * repository failure to Crashlytics first. Network failures are rebuilt with the same message, and
 * any other failure becomes a fixed EvviZoOtpThrowable. Once a code is accepted, the web view
 * session is fetched before success is returned.
 */
package evvizo.authentication.otp.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

import evvizo.authentication.otp.exception.EvviZoOtpThrowable
import evvizo.authentication.otp.model.EvviZoOtpDomain
import evvizo.authentication.otp.repository.EvviZoOtpDataSource
import evvizo.webview.repository.EvviZoWebViewDataSource

class EvviZoOtpUseCase(
    private val otpRepository: EvviZoOtpDataSource,
    private val sessionRepository: EvviZoWebViewDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun validateOtp(
        otp: Int,
        rememberMe: Boolean
    ): Completion<EvviZoOtpDomain> {
        otpRepository.validateOtp(otp, rememberMe).let {
            return when {
                it.hasFailed() -> {
                    // The error is sent to the log before its type is checked, so a failure is
                    // logged whether or not it is a network error.
                    when (it.failure().also { error -> logRepository.sendError(error) }) {
                        is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(it.failure().message))
                        else -> Completion.fail(EvviZoOtpThrowable.ServiceError)
                    }
                }
                // A call that reached the server but reported success false counts as a wrong
                // code, not as a service error.
                it.get().success.not() -> Completion.fail(EvviZoOtpThrowable.InvalideOtp)
                else -> {
                    sessionRepository.getSessionWebView()
                    Completion.success(it.get())
                }
            }
        }
    }

    suspend fun switchOtpType(): Completion<Unit> {
        otpRepository.switchOtpType().let {
            return when {
                // Unlike validateOtp, any result that did not fail counts as success, and the
                // returned data is not inspected.
                it.hasFailed() -> when (it.failure().also { error -> logRepository.sendError(error) }) {
                    is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(it.failure().message))
                    else -> Completion.fail(EvviZoOtpThrowable.SwitchOtpTypeServiceError)
                }
                else -> Completion.success(Unit)
            }
        }
    }
}
