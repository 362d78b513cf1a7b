/*
 * Fetches shop data from a remote service and turns the HTTP response into a Completion holding a
 * ShopDomain. Each request carries the token, console id and app version from the console header
 * builder. A 403 becomes a forbidden failure, and other failed responses become a display error or
 * a service error. On success, a token from the body is saved in the in-memory store before the
 * body is mapped.
 */
package free.subscription.shop.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.getErrorResponse
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.util.InMemoryStore
import free.subscription.shop.exception.ShopErrorDisplayThrowable
import free.subscription.shop.exception.ShopThrowable
import free.subscription.shop.mapper.ShopDataToShopDomain
import free.subscription.shop.model.ShopBodyRequest
import free.subscription.shop.model.ShopDomain
import free.subscription.shop.service.GetShopService

import java.util.concurrent.CancellationException

class ShopDataSource(
    private val shopService: GetShopService,
    private val inMemoryStore: InMemoryStore,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
) {
    suspend fun getAccessory(): Completion<ShopDomain> {
        return try {
            val mapper = ShopDataToShopDomain()
            val header = consoleHeaderBuilder.buildHeader()

            val response = shopService.getShop(
                service = ShopBodyRequest(service = "get_boutique"),
                token = header.token,
                consoleId = header.consoleId,
                version = header.appVersion
            )

            if (response.hasFailed()) {
                // The 403 check comes first, so that status always yields ForbiddenThrowable,
                // whatever the error body holds.
                return if (response.code() == 403) {
                    Completion.fail(ForbiddenThrowable())
                } else {
                    val errorResponse = response.getErrorResponse()
                    // When error_display is 1, the server's error_description becomes the message;
                    // any other value gives the generic ShopThrowable.ServiceError.
                    return if (errorResponse.error_display == 1) Completion.fail(
                        ShopErrorDisplayThrowable(
                            message = errorResponse.error_description
                        )
                    ) else Completion.fail(ShopThrowable.ServiceError)
                }
            }

            val body = response.bodyOrThrowable()
            // The token is stored before mapping, so an exception in the mapper still leaves it
            // saved; a missing data or token is stored via orEmpty under the same key.
            inMemoryStore.saveInMemoryStoreFreebox(body.data?.uniqToken.orEmpty(), "UNIQ_TOKEN_SHOP")
            Completion.success(mapper(body))
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a failure;
            // every other throwable, including one from header building or bodyOrThrowable,
            // becomes a failed Completion.
            if (throwable is CancellationException) throw throwable
            return Completion.fail(throwable)
        }
    }
}
