/*
 * Fetches the pre-change-password data and returns it as a Completion. preChangePassword sends a
 * "pre_change_password" request in mode "change" with the console header values. It maps the
 * successful body's data through mapToPreChangePasswordDomain and turns every other outcome,
 * except cancellation, into a failed Completion.
 */
package free.settings.password.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.settings.password.mapper.mapToPreChangePasswordDomain
import free.settings.password.model.PreChangePasswordDomain
import free.settings.password.model.SettingsPreChangePasswordDataParent
import free.settings.password.model.SettingsPreChangePasswordInfoBodyRequest
import free.settings.password.model.SettingsPreChangePasswordInfoParams
import free.settings.password.model.SettingsPreChangePasswordInfoRequestBuilder
import free.settings.password.service.SettingsPreChangePasswordService

import java.util.concurrent.CancellationException

class SettingsPreChangePasswordDataSource(
    private val service: SettingsPreChangePasswordService,
    settingsPreChangePasswordInfoRequestBuilder: SettingsPreChangePasswordInfoRequestBuilder,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
    ) {

        /**
         * Takes no arguments: besides the fixed mode, the request carries only the header's token,
         * console id and app version.
         */
        suspend fun preChangePassword(): Completion<PreChangePasswordDomain> =
            try {
                val params = SettingsPreChangePasswordInfoParams(
                    mode = "change"
                )
                val jsonRequest = SettingsPreChangePasswordInfoBodyRequest(
                    service = "pre_change_password",
                    params = params
                )
                val header = consoleHeaderBuilder.buildHeader()
                val response = service.preChangePassword(
                    body = jsonRequest,
                    token = header.token,
                    consoleId = header.consoleId,
                    version = header.appVersion
                )
                // No error body is read here. A 403 is thrown wrapping ForbiddenThrowable, and any
                // other failure is thrown with a generic message; the catch below returns both as
                // Completion.fail.
                if (response.hasFailed()){
                    if (response.code() == 403){
                        throw Throwable(ForbiddenThrowable())
                    }else{
                        throw Throwable("error from service")
                    }
                }else{
                    val authResponseDomain =
                        response.bodyOrThrowable() as SettingsPreChangePasswordDataParent
                    // The parent wrapper is unwrapped to its data field first, so only that inner
                    // object is mapped to the domain model.
                    val dataInfoDomainSettings = authResponseDomain.data.mapToPreChangePasswordDomain()
                    Completion.success(dataInfoDomainSettings)
                }
            } catch (t: Throwable) {
                // Cancellation is rethrown so it still propagates instead of becoming a failed
                // result.
                if (t is CancellationException) throw t
                Completion.fail(t)
            }
    }
