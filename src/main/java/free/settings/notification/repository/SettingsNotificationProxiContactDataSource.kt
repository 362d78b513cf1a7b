/*
 * Saves the user's mail, SMS and notification contact modes through the service. It builds request
 * headers with the console header builder and the request body with the body builder. Outcomes
 * come back as a Completion, with a 403 kept distinct from other failures.
 */
package free.settings.notification.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.settings.notification.model.SettingsNotificationProxiContactBodyBuilder
import free.settings.notification.service.SettingsNotificationProxiContactService
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SettingsNotificationProxiContactDataSource @Inject constructor(
    private val service: SettingsNotificationProxiContactService,
    private val builder: SettingsNotificationProxiContactBodyBuilder,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
) {
    suspend fun saveProxiContact(modeMailParam : String, modeSMSParam : String, modeNotifParam : String) : Completion<Unit>{
        return try {
            val consoleHeaderRequest = consoleHeaderBuilder.buildHeader()
            // The header is built fresh on every call, and consoleId is passed twice, in the first
            // and third argument positions. The service's parameter order decides which request
            // fields these fill.
            val response = service.saveProxiContact(consoleHeaderRequest.consoleId, consoleHeaderRequest.token, consoleHeaderRequest.consoleId, consoleHeaderRequest.appVersion, builder.getBody(modeMailParam, modeSMSParam, modeNotifParam))
            if (response.hasFailed()) {
                // A 403 becomes a ForbiddenThrowable, so callers can tell a refused request apart
                // from the generic "error from service" failure.
                if(response.raw().code == 403) return Completion.fail(ForbiddenThrowable())
                return Completion.fail("error from service")
            }
            Completion.success(Unit)
        } catch (e: Throwable) {
            // Cancellation is rethrown instead of being wrapped, so a cancelled coroutine stops
            // rather than reporting a failure.
            if (e is CancellationException) throw e
            Completion.fail(e)
        }
    }

}
