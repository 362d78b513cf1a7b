/*
 * Fetches the user's info from the service and wraps the result in a Completion. It follows the
 * same request, header, call and mapping path as the contact-info update, but the request carries
 * no parameters.
 */
package free.settings.userinfo.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.settings.userinfo.mapper.mapToSettingsUserInfoDomain
import free.settings.userinfo.model.SettingsInfoRequestBuilder
import free.settings.userinfo.model.SettingsUserInfoBodyRequest
import free.settings.userinfo.model.SettingsUserInfoDomain
import free.settings.userinfo.service.SettingsUserInfoService

import java.util.concurrent.CancellationException

class SettingsUserInfoDataSource(
    private val settingsUserInfoService: SettingsUserInfoService,
    requestBuilder: SettingsInfoRequestBuilder,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
) {

    /**
     * function for get user info domain
     */
    suspend fun getUserInfo(): Completion<SettingsUserInfoDomain> = try {
        // The body holds only the fixed action name.
        val request = SettingsUserInfoBodyRequest("get_user_info")
        val header = consoleHeaderBuilder.buildHeader()
        val response = settingsUserInfoService.getUserInfo(
            request,
            header.token,
            header.consoleId,
            header.appVersion
        )
        if (response.hasFailed()) {
            // Only status 403 is told apart, as a ForbiddenThrowable; any other failure yields a
            // plain message.
            if (response.raw().code == 403)
                Completion.fail(ForbiddenThrowable())
            else
                Completion.fail("error from service")
        } else {
            // Anything thrown while reading the body or mapping it is caught below and returned as
            // a failed Completion.
            val bodyResponse = response.bodyOrThrowable()
            Completion.success(bodyResponse.data.mapToSettingsUserInfoDomain())
        }
    } catch (it: Throwable) {
        // Cancellation must propagate, or the coroutine would keep going as if the call had merely
        // failed.
        if (it is CancellationException)
            throw it
        Completion.fail(it)
    }
}
