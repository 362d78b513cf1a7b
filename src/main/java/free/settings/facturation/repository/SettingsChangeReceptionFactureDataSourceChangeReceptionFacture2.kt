/*
 * Sends one change_reception_facture request through the source's service, using the token and
 * type fixed at construction plus headers built on each call, then returns the parsed response
 * body or throws when the call failed.
 */
package free.settings.facturation.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.ForbiddenThrowable
import free.core.types.ServiceType
import free.settings.facturation.model.SettingsChangeReceptionFactureBodyRequest
import free.settings.facturation.model.SettingsChangeReceptionFactureDataParent
import free.settings.facturation.model.SettingsChangeReceptionFactureParams

class SettingsChangeReceptionFactureDataSourceChangeReceptionFacture2(private val source: SettingsChangeReceptionFactureDataSource, private val token: String, private val type: String) {

    suspend operator fun invoke() = run {
        val serviceNameCall = ServiceType.GetInfoTv
        val params = SettingsChangeReceptionFactureParams(token, type)
        val bodyRequest = SettingsChangeReceptionFactureBodyRequest(
                "change_reception_facture", params
        )
        // The destructured token shadows the constructor token: the params above carry the
        // constructor one, while the service call receives the header one.
        val (token, consoleId, appVersion) = source.consoleHeaderBuilder.buildHeader()
        val response = source.service.changeReceptionFacture(bodyRequest, token, consoleId, appVersion)

        if (response.hasFailed()) {
            // A 403 throws with a ForbiddenThrowable as the cause; any other failure throws with a
            // plain message.
            if (response.code() == 403) {
                throw Throwable(ForbiddenThrowable())
            }
            throw Throwable("error from service")
        }
        val body = response.bodyOrThrowable<SettingsChangeReceptionFactureDataParent>()

        body
    }
}
