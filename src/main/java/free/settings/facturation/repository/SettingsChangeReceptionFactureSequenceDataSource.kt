/*
 * Changes how invoices are received in two ordered calls. A pre-change call reports whether a
 * billing address exists and supplies a unique token. The change call then sends that token with
 * the new reception type. Both steps must run in this order, since the second needs the first's
 * token. The outcome is returned as a Completion, and coroutine cancellation is rethrown.
 */
package free.settings.facturation.repository

import free.core.io.Completion
import free.core.io.Completion.Companion.fail
import free.core.io.Completion.Companion.success
import free.settings.facturation.exception.SettingsChangeReceptionFacturationThrowable
import free.settings.facturation.model.SettingsChangeReceptionFacturationDomain

import java.util.concurrent.CancellationException

class SettingsChangeReceptionFactureSequenceDataSource constructor(
        val preChangeReceptionFactureDataSource: SettingsPreChangeReceptionFactureDataSource,
        val changeReceptionFactureDataSource: SettingsChangeReceptionFactureDataSource
) {

    suspend fun changeReceptionFacturation(
            nouvelleReception: String
    ): Completion<SettingsChangeReceptionFacturationDomain> =
            try {
                val pre = preChangeReceptionFactureDataSource.preChangeReceptionFacture()

                // Paper invoices need a billing address on file
                if (pre.data.hasAddressFacturation == 0 && nouvelleReception == "send_papier") {
                    // For example, hasAddressFacturation 0 with "send_papier" fails here without
                    // calling the change service. A value of 1, or any other reception type, goes
                    // on to the change call.
                    fail(
                            SettingsChangeReceptionFacturationThrowable.NoFacturationAddress
                    )
                } else {
                    val uniqueToken = pre.data.uniqueToken
                    val dataParent = changeReceptionFactureDataSource.changeReceptionFacture(
                            uniqueToken,
                            nouvelleReception
                    )
                    // This model reads response.code, not reponse. Any code other than "OK" still
                    // yields success with false.
                    success(SettingsChangeReceptionFacturationDomain(dataParent.response.code == "OK"))
                }
            } catch (throwable: Throwable) {
                // This catch also receives the Throwables that changeReceptionFacture throws,
                // including the one wrapping ForbiddenThrowable, and returns them as failures.
                if (throwable is CancellationException) {
                    throw throwable
                } else fail(throwable)
            }
}
