/*
 * Asks the remote service to prepare a change to how bills are received. Unlike the two
 * Completion-based sources, it throws on failure and returns the parsed parent body without
 * mapping it.
 */
package free.settings.facturation.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.ForbiddenThrowable
import free.settings.facturation.model.SettingsPreChangeReceptionFactureBodyRequest
import free.settings.facturation.model.SettingsPreChangeReceptionFactureDataParent
import free.settings.facturation.model.SettingsPreChangeReceptionFactureRequestBuilder
import free.settings.facturation.service.SettingsPreChangeReceptionFacture

class SettingsPreChangeReceptionFactureDataSource(
    private val service: SettingsPreChangeReceptionFacture,
    builder: SettingsPreChangeReceptionFactureRequestBuilder,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
) {
    suspend fun preChangeReceptionFacture(): SettingsPreChangeReceptionFactureDataParent {
        val request = SettingsPreChangeReceptionFactureBodyRequest(service = "pre_change_reception_facture")
        val header = consoleHeaderBuilder.buildHeader()
        val response = service.preChangeReceptionFacture(
            service = request,
            token = header.token,
            consoleId = header.consoleId,
            version = header.appVersion
        )
        if (response.hasFailed()) {
            if (response.raw().code == 403) {
                // The 403 is thrown as a plain Throwable with a ForbiddenThrowable as its cause,
                // so callers must look at the cause to detect it.
                throw Throwable(ForbiddenThrowable())
            }
            throw Throwable("error from service")
        }

        // There is no try/catch here, so every throwable, cancellation included, reaches the
        // caller.
        return response.bodyOrThrowable()
    }
}
