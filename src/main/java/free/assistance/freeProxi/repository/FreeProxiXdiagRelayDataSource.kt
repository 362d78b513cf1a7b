/*
 * Builds a relay request from the console header and the client address fields held in the
 * in-memory store, sends it through the service, and maps the response body to the domain model
 * wrapped in a Completion. The header supplies both the body's id and the call's token, console id
 * and version.
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.mapper.FreeProxiXdiagRelayDataMapper
import free.assistance.freeProxi.model.FreeProxiXDiagRelayBodyParams
import free.assistance.freeProxi.model.FreeProxiXdiagRelayData
import free.assistance.freeProxi.model.FreeProxiXdiagRelayDomain
import free.assistance.freeProxi.service.FreeProxiXdiagRelayService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

class FreeProxiXdiagRelayDataSource(
    private val service: FreeProxiXdiagRelayService,
    private val headerBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore,
) {

    suspend fun fetch(): Completion<FreeProxiXdiagRelayDomain> {
        val header = headerBuilder.buildHeader()
        // Missing entries become empty strings, so the request is still sent with a blank city,
        // address or postal code.
        val city = (inMemoryStore.mapFreebox["CLIENT_DATA_CITY_KEY"] as String?).orEmpty()
        val address = (inMemoryStore.mapFreebox["CLIENT_DATA_ADDRESS_KEY"] as String?).orEmpty()
        val postalCode = (inMemoryStore.mapFreebox["CLIENT_DATA_POSTAL_CODE_KEY"] as String?).orEmpty()

        val bodyRequest = FreeProxiXDiagRelayBodyParams(
            id = header.consoleId,
            city = city,
            address = address,
            postalCode = postalCode,
        )
        val mapper = FreeProxiXdiagRelayDataMapper()
        val response = service.checkSerial(
            body = bodyRequest,
            token = header.token,
            consoleId = header.consoleId,
            version = header.appVersion,
        )
        // A failed response gives a fixed message; the response's own error is not passed on, and
        // exceptions thrown by the call are not caught here.
        if (response.hasFailed()) return Completion.fail("error from service")
        val mapToDomain = mapper.invoke(response.bodyOrThrowable() as FreeProxiXdiagRelayData)

        return Completion.success(mapToDomain)
    }
}
