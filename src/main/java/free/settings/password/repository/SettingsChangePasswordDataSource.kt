/*
 * Sends a password change request and turns the HTTP outcome into a Completion. changePassword
 * packs the login, sign and both password fields with mode "change" into a "change_password" body,
 * adds the token, console id and app version from the console header, and calls the service. A
 * 403, a service error or any exception becomes a failed Completion, and a successful body becomes
 * a ChangePasswordDomain.
 */
package free.settings.password.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.getErrorResponse
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.settings.facturation.model.ErrorBody
import free.settings.password.exception.RuleThrowable
import free.settings.password.model.ChangePasswordDomain
import free.settings.password.model.SettingsChangePasswordData
import free.settings.password.model.SettingsChangePasswordInfoBodyRequest
import free.settings.password.model.SettingsChangePasswordInfoParams
import free.settings.password.model.SettingsChangePasswordInfoRequestBuilder
import free.settings.password.service.SettingsChangePasswordService

import java.util.concurrent.CancellationException

class SettingsChangePasswordDataSource(
    private val service: SettingsChangePasswordService,
    settingsChangePasswordInfoRequestBuilder: SettingsChangePasswordInfoRequestBuilder,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
    ) {

        /**
         * Never throws except on cancellation: every other Throwable is caught at the end and
         * returned as Completion.fail, so callers read the outcome from the result.
         */
        suspend fun changePassword(
            login: String,
            sign: String,
            newPassword: String,
            confirmPassword: String,
        ): Completion<ChangePasswordDomain> =
            try {
                val params = SettingsChangePasswordInfoParams(
                    login,
                    sign,
                    newPassword,
                    confirmPassword,
                    "change"
                )
                val jsonRequest = SettingsChangePasswordInfoBodyRequest(
                    service = "change_password",
                    params = params
                )
                val header = consoleHeaderBuilder.buildHeader()
                val response = service.changePassword(
                    body = jsonRequest,
                    token = header.token,
                    consoleId = header.consoleId,
                    version = header.appVersion
                )
                if (response.hasFailed()){
                    if (response.code() == 403){
                        // The 403 is thrown, not returned; the catch below turns it into
                        // Completion.fail with a Throwable whose cause is ForbiddenThrowable, so
                        // callers must check the cause to detect it.
                        throw Throwable(ForbiddenThrowable())
                    }else{
                        val errorResponse: ErrorBody = response.getErrorResponse()
                        // Only error_display equal to 1 passes the server's error_description on
                        // as a RuleThrowable; any other value, such as 0, gives the generic
                        // message.
                        if (errorResponse.error_display == 1) {
                            Completion.fail(
                                RuleThrowable(
                                    errorResponse.error_description
                                )
                            )
                        } else {
                            Completion.fail("error from service")
                        }
                    }
                }else{
                    val authResponseDomain =
                        response.bodyOrThrowable() as SettingsChangePasswordData
                    // Null error and errorDescription become empty strings, and errorDisplay is
                    // passed unchanged, so error fields in a successful response still reach the
                    // caller.
                    val dataInfoDomainSettings = ChangePasswordDomain(
                        authResponseDomain.error ?: "",
                        authResponseDomain.errorDescription ?: "",
                        authResponseDomain.errorDisplay
                    )
                    Completion.success(dataInfoDomainSettings)
                }
            } catch (t: Throwable) {
                // Rethrowing keeps coroutine cancellation propagating instead of reporting it as
                // an ordinary failure.
                if (t is CancellationException) throw t
                Completion.fail(t)
            }
    }
