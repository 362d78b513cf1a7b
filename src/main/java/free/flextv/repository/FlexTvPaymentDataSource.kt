/*
 * Requests a payment URL for one item and price: a request body is built from the stored eid and
 * the arguments, sent with header values from ConsoleHeaderBuilder, and the returned url is
 * wrapped in a Completion.
 */
package free.flextv.repository

import free.config.Environment
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore
import free.flextv.model.FlexTvPaymentBodyRequest
import free.flextv.model.FlexTvPaymentDomain
import free.flextv.model.FlexTvPaymentParamsRequest
import free.flextv.service.FlexTvPaymentService

import java.util.concurrent.CancellationException

/**
 * [FlexTvPaymentDataSource] is a data source to fetch
 * url for TV payment.
 *
 * @property service
 */
class FlexTvPaymentDataSource(
    private val service: FlexTvPaymentService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore,
    environment: Environment,
) {

    suspend fun getUrlPayment(
        itemId: String,
        priceId: String,
        version: String,
    ): Completion<FlexTvPaymentDomain> {
        try {
            val header = consoleHeaderBuilder.buildHeader()
            // The body pairs a fixed action name with the params; the params hold the eid read
            // from the shared in-memory map, then itemId, priceId and version in that order.
            val body = FlexTvPaymentBodyRequest(
                "go_to_paiement_samsung",
                FlexTvPaymentParamsRequest(
                    // Falls back to the literal key when no eid is stored
                    inMemoryStore.mapFreebox["eid"] as String? ?: "eid",
                    itemId,
                    priceId,
                    version,
                ),
            )
            // Token, console id and app version all come from the one header built at the start of
            // the call.
            val response =
                service.getUrlPayment(
                    body,
                    "YOUR_API_KEY",
                    header.token,
                    header.consoleId,
                    header.appVersion
                )
            if (response.hasFailed()) {
                return Completion.fail("error from service")
            }
            val data = response.bodyOrThrowable()
            // A missing url is turned into an empty string, so a success Completion can hold an
            // empty URL.
            return Completion.success(
                FlexTvPaymentDomain(
                    data.data.url.orEmpty(),
                ),
            )
        } catch (throwable: Throwable) {
            return if (throwable is CancellationException) {
                throw throwable
            } else {
                Completion.fail(throwable)
            }
        }
    }
}
