/*
 * Sends a contact-info change to the service and returns the outcome as a Completion instead of
 * throwing. A failed response or any exception inside the try block ends as Completion.fail, and a
 * successful response has its body's data mapped to the domain model.
 */
package free.settings.userinfo.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.settings.userinfo.mapper.mapToSettingsModifyUserInfoDomain
import free.settings.userinfo.model.SettingsModifyInfoRequestBuilder
import free.settings.userinfo.model.SettingsModifyUserInfoBodyRequest
import free.settings.userinfo.model.SettingsModifyUserInfoDomain
import free.settings.userinfo.model.SettingsModifyUserInfoParams
import free.settings.userinfo.service.SettingsModifyUserInfoService

import java.util.concurrent.CancellationException

class SettingsModifyUserInfoDataSource(
    private val service: SettingsModifyUserInfoService,
    requestBuilder: SettingsModifyInfoRequestBuilder,
    private val consoleHeader: ConsoleHeaderBuilder
) {

    /**
     * function for modify user contact info
     */
    suspend fun modifyUserInfo(
        email: String?,
        cellphone: String?
    ): Completion<SettingsModifyUserInfoDomain> = try {
        // Either value may be null; both go into the params as given, under the fixed action name.
        val request = SettingsModifyUserInfoBodyRequest(
            "modif_infocontact",
            SettingsModifyUserInfoParams(email, cellphone)
        )
        // The header is built on every call and supplies the token, console id and app version for
        // the service call.
        val header = consoleHeader.buildHeader()
        val response = service.modifyUserInfo(
            request,
            header.token,
            header.consoleId,
            header.appVersion
        )
        if (response.hasFailed()) {
            // HTTP 403 becomes a ForbiddenThrowable; every other failed status gets the same
            // generic message.
            if (response.raw().code == 403)
                Completion.fail(ForbiddenThrowable())
            else
                Completion.fail("error from service")
        } else {
            val bodyResponse = response.bodyOrThrowable()
            Completion.success(bodyResponse.data.mapToSettingsModifyUserInfoDomain())
        }
    } catch (it: Throwable) {
        // Coroutine cancellation is rethrown rather than wrapped, so a cancelled caller stops
        // instead of receiving a failed Completion.
        if (it is CancellationException)
            throw it
        Completion.fail(it)
    }
}
