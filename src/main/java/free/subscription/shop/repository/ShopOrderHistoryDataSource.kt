/*
 * Requests the accessory order history from a remote service and wraps the result in a Completion.
 * Each call builds the console headers and sends a request that names the history service. Only
 * the body's data field goes through a mapper that is created once per data source. A 403 gives a
 * forbidden throwable, and any other failed response gives a plain message.
 */
package free.subscription.shop.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.shop.mapper.ShopOrderHistoryListDataToDomain
import free.subscription.shop.model.ShopOrderHistoryListDomain
import free.subscription.shop.model.ShopOrderHistoryRequest
import free.subscription.shop.service.ShopOrderHistoryService

import java.util.concurrent.CancellationException

class ShopOrderHistoryDataSource(
    private val service: ShopOrderHistoryService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
) {

    /**
     * This mapper is shared by every call to getOrderHistory on this instance.
     */
    private val mapper = ShopOrderHistoryListDataToDomain()

    suspend fun getOrderHistory(): Completion<ShopOrderHistoryListDomain> {
        return try {
            val header = consoleHeaderBuilder.buildHeader()

            val response = service.getOrderHistory(
                service = ShopOrderHistoryRequest(service = "get_historique_commande_accessoire"),
                token = header.token,
                consoleId = header.consoleId,
                version = header.appVersion
            )

            if (response.hasFailed()) {
                return when {
                    response.code() == 403 -> Completion.fail(ForbiddenThrowable())
                    else -> {
                        // No error body is read here, so every non-403 failure carries the same
                        // fixed text.
                        Completion.fail("error from service")
                    }
                }
            }

            val body = response.bodyOrThrowable()

            Completion.success(mapper(body.data))

        } catch (throwable: Throwable) {
            // Rethrowing lets cancellation of the calling coroutine propagate rather than turn
            // into a failed Completion.
            if (throwable is CancellationException) throw throwable
            Completion.fail(throwable)
        }
    }
}
