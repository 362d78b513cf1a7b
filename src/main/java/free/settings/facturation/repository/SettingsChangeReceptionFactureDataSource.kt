/*
 * Posts a "change_reception_facture" request that carries a token and the chosen reception type,
 * with the console headers, and returns the parsed response body. Unlike the IBAN source, it wraps
 * nothing in a Completion: every failure is thrown and left to the caller to catch. The request is
 * built and sent on Dispatchers.IO.
 */
package free.settings.facturation.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.ForbiddenThrowable
import free.settings.facturation.model.SettingsChangeReceptionFactureBodyRequest
import free.settings.facturation.model.SettingsChangeReceptionFactureDataParent
import free.settings.facturation.model.SettingsChangeReceptionFactureParams
import free.settings.facturation.model.SettingsChangeReceptionFactureRequestBuilder
import free.settings.facturation.service.SettingsChangeReceptionFactureService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsChangeReceptionFactureDataSource constructor(
        val service: SettingsChangeReceptionFactureService,
        changeReceptionFactureRequestBuilder: SettingsChangeReceptionFactureRequestBuilder,
        val consoleHeaderBuilder: ConsoleHeaderBuilder
) {

    /**
     * The token argument goes into the request params. It is separate from the header token that
     * buildHeader supplies.
     */
    suspend fun changeReceptionFacture(
            token: String,
            type: String
    ): SettingsChangeReceptionFactureDataParent = withContext(Dispatchers.IO) {
        val params = SettingsChangeReceptionFactureParams(
                token,
                type
        )

        val body = SettingsChangeReceptionFactureBodyRequest(
                "change_reception_facture",
                params
        )
        val headers = consoleHeaderBuilder.buildHeader()

        val response =
                service.changeReceptionFacture(
                        body,
                        headers.token,
                        headers.consoleId,
                        headers.appVersion
                )

        // A 403 is thrown as a plain Throwable with ForbiddenThrowable as its cause, so callers
        // must inspect the cause to detect it. Other failure codes give the message "error from
        // service" without reading the error body. A body of the wrong type throws
        // ClassCastException from the cast.
        if (response.hasFailed()) {
            if (response.code() == 403) {
                throw Throwable(ForbiddenThrowable())
            } else
                throw Throwable("error from service")
        } else response.bodyOrThrowable() as SettingsChangeReceptionFactureDataParent
    }
}
