/*
 * Fetches the user's billing details from the remote service and returns them inside a Completion
 * instead of throwing. getIban sends a request carrying a fixed service name and the token,
 * console id and app version from the header builder. It then checks the response status and maps
 * the parsed body to the domain model.
 */
package free.settings.facturation.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.settings.facturation.mapper.mapToDomain
import free.settings.facturation.model.SettingsFacturationBodyRequest
import free.settings.facturation.model.SettingsFacturationDataParent
import free.settings.facturation.model.SettingsFacturationDomain
import free.settings.facturation.service.SettingsFacturationService

import java.util.concurrent.CancellationException

class SettingsFacturationDataSource(
    private val settingsFacturationService: SettingsFacturationService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
) {
    suspend fun getIban(): Completion<SettingsFacturationDomain> {
        return try {
            val request = SettingsFacturationBodyRequest(service = "get_facturation")

            // The header is built again on each call, so every request carries the values current
            // at that moment.
            val header = consoleHeaderBuilder.buildHeader()
            val response = settingsFacturationService.getUserInfo(
                service = request,
                token = header.token,
                consoleId = header.consoleId,
                version = header.appVersion
            )

            if (response.hasFailed()) {
                // A 403 becomes a ForbiddenThrowable so callers can tell a refused access from
                // other failures, which all share one generic message.
                if (response.raw().code == 403) {
                    return Completion.fail(ForbiddenThrowable())
                }
                return Completion.fail("error from service")
            }

            val parent: SettingsFacturationDataParent = response.bodyOrThrowable()
            val domain = parent.mapToDomain()
            Completion.success(domain)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine really stops; wrapping it in a failed
            // Completion would hide the cancel from the caller.
            if (throwable is CancellationException) {
                throw throwable
            }
            Completion.fail(throwable)
        }
    }
}
