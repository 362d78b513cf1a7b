/*
 * Sends an IBAN change request to the billing service and turns the HTTP outcome into a Completion
 * instead of throwing. changeIban puts the IBAN, BIC and holder into params inside a body tagged
 * "change_iban". It adds the token, console id and app version from ConsoleHeaderBuilder, then
 * calls the service. A 403 becomes a ForbiddenThrowable, and other failures become either the
 * server's own description or a generic ServiceError. A readable body becomes a domain flag.
 */
package free.settings.facturation.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.getErrorResponse
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.Completion.Companion.fail
import free.core.io.Completion.Companion.success
import free.core.io.ForbiddenThrowable
import free.settings.facturation.exception.SettingsChangeIbanThrowable
import free.settings.facturation.model.SettingsChangeIbanBodyRequest
import free.settings.facturation.model.SettingsChangeIbanDataParent
import free.settings.facturation.model.SettingsChangeIbanDomain
import free.settings.facturation.model.SettingsChangeIbanParams
import free.settings.facturation.service.SettingsChangeIbanService

import java.util.concurrent.CancellationException

class SettingsChangeIbanDataSource constructor(
        val service: SettingsChangeIbanService,
        val consoleHeaderBuilder: ConsoleHeaderBuilder
) {
    suspend fun changeIban(
            iban: String,
            bic: String,
            titulaire: String
    ): Completion<SettingsChangeIbanDomain> =
            try {
                val params = SettingsChangeIbanParams(
                        iban,
                        bic,
                        titulaire
                )

                val body = SettingsChangeIbanBodyRequest(
                        "change_iban",
                        params
                )
                val headers = consoleHeaderBuilder.buildHeader()

                val response = service.changeIban(
                        body,
                        headers.token,
                        headers.consoleId,
                        headers.appVersion
                )
                if (response.hasFailed()) {
                    // The 403 check comes before reading the error body, so forbidden access gets
                    // its own throwable whatever the error payload holds.
                    if (response.code() == 403) {
                        fail(ForbiddenThrowable())
                    } else {
                        val errorResponse = response.getErrorResponse()

                        // Only error_display == 1 passes the server's description on; 0 or any
                        // other value falls back to ServiceError. A null description becomes an
                        // empty string through orEmpty.
                        if (errorResponse.error_display == 1) {
                            fail(errorResponse.error_description.orEmpty())
                        } else
                            fail(SettingsChangeIbanThrowable.ServiceError)
                    }
                } else {
                    // If the body is not a SettingsChangeIbanDataParent, the ClassCastException is
                    // caught below and returned as a failure.
                    val dataParent =
                            response.bodyOrThrowable() as SettingsChangeIbanDataParent
                    // A refused change is still a success: reponse.code "OK" gives true, while
                    // "KO" gives success with false.
                    success(SettingsChangeIbanDomain(dataParent.reponse.code == "OK"))
                }
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so that cancelling the calling coroutine stops it
                // rather than being reported as a failed IBAN change.
                if (throwable is CancellationException) {
                    throw throwable
                } else fail(throwable)
            }

}
