/*
 * Asks the remote service to prepare an IBAN change and returns the outcome as a Completion. The
 * request has a fixed service name, and the header builder supplies token, console id and app
 * version. A 403 status yields a ForbiddenThrowable and any other failed status a generic failure.
 * On success only the body's data part is mapped to the domain model.
 */
package free.settings.facturation.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.settings.facturation.mapper.toDomain
import free.settings.facturation.model.SettingsPreChangeIbanBodyRequest
import free.settings.facturation.model.SettingsPreChangeIbanDataParent
import free.settings.facturation.model.SettingsPreChangeIbanDomain
import free.settings.facturation.service.SettingsPreChangeIbanService

import java.util.concurrent.CancellationException

class SettingsPreChangeIbanDataSource(
    private val service: SettingsPreChangeIbanService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
) {
    suspend fun preChangeIban(): Completion<SettingsPreChangeIbanDomain> {
        return try {
            val request = SettingsPreChangeIbanBodyRequest(service = "pre_change_iban")

            val header = consoleHeaderBuilder.buildHeader()
            val response = service.preChangeIban(
                service = request,
                token = header.token,
                consoleId = header.consoleId,
                version = header.appVersion
            )

            if (response.hasFailed()) {
                if (response.raw().code == 403) {
                    return Completion.fail(ForbiddenThrowable())
                }
                return Completion.fail("error from service")
            }

            val parent: SettingsPreChangeIbanDataParent = response.bodyOrThrowable()
            // Only the nested data is converted, so any other fields of the parent are dropped
            // here.
            val domain = parent.data.toDomain()
            Completion.success(domain)
        } catch (throwable: Throwable) {
            // Any other throwable, such as one from bodyOrThrowable or the mapping, becomes a
            // failed Completion; cancellation goes back up unchanged.
            if (throwable is CancellationException) {
                throw throwable
            }
            Completion.fail(throwable)
        }
    }
}
