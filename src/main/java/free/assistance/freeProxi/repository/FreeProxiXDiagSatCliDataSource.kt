/*
 * Submits satisfaction answers for the conversation whose key is stored as CTC_KEY. `bodyBuilder`
 * builds the body from that key and the answers, `consoleHeaderRequest` supplies credentials, and
 * the service posts them. Success yields a Completion of Unit, a missing key fails with "Error
 * from service" before any call, and a failed response fails with "error from service".
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.builder.FreeProxiXDiagSatCliBodyBuilder
import free.assistance.freeProxi.model.FreeProxiSatcliAnswersDomain
import free.assistance.freeProxi.service.FreeProxiSatCliService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

class FreeProxiXDiagSatCliDataSource(
    private val freeProxiXDiagSatCliService: FreeProxiSatCliService,
    private val bodyBuilder: FreeProxiXDiagSatCliBodyBuilder,
    private val consoleHeaderRequest: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore,
) {

    /**
     * The answers list goes to the builder unchanged, so an empty list is still sent.
     */
    suspend fun sendRating(
        questionsAndRates: List<FreeProxiSatcliAnswersDomain>,
    ): Completion<Unit> = Completion.of {

        (inMemoryStore.mapFreebox["CTC_KEY"] as Long?)?.let { inCTC ->

            val request = bodyBuilder.build(inCTC, questionsAndRates)
            // The header is built only once a CTC key exists, so no credentials are prepared for a
            // call that cannot be made.
            val headerRequest = consoleHeaderRequest.buildHeader()

            // The console id is sent both as clientId and as consoleId.
            freeProxiXDiagSatCliService.sendRating(
                clientId = headerRequest.consoleId,
                body = request,
                token = headerRequest.token,
                consoleId = headerRequest.consoleId,
                version = headerRequest.appVersion
            )
                .takeUnless { response -> response.hasFailed() }
                ?.let {
                    // nothing to map, the rating was accepted
                }.orFail { Completion.fail("error from service") }

        } ?: Completion.fail("Error from service")
    }
}
