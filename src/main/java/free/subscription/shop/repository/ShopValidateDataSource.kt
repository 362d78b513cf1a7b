/*
 * Sends an order validation request to the shop service and turns the outcome into a Completion.
 * validateShop builds the console header, reads a shop token from the in-memory store, maps each
 * OrderDomain to an OrderData of id and quantity, and posts the body. HTTP 403 becomes
 * ForbiddenThrowable, any other failed response a generic message, and success an empty
 * ShopValidateDomain.
 */
package free.subscription.shop.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.util.InMemoryStore
import free.subscription.shop.model.OrderData
import free.subscription.shop.model.OrderDomain
import free.subscription.shop.model.ShopValidateDataBodyBuilder
import free.subscription.shop.model.ShopValidateDomain
import free.subscription.shop.model.ValidateShopBodyRequest
import free.subscription.shop.model.ValidateShopParams
import free.subscription.shop.service.ValideShopService

import java.util.concurrent.CancellationException
import javax.inject.Inject

class ShopValidateDataSource @Inject constructor(
    private val validateShopService: ValideShopService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    shopValidateDataBodyBuilder: ShopValidateDataBodyBuilder,
    private val inMemoryStore: InMemoryStore
) {
    suspend fun validateShop(orderId: String, category: String?, orderDomains: ArrayList<OrderDomain>): Completion<ShopValidateDomain> {
        try {
            val header = consoleHeaderBuilder.buildHeader()
            // A missing or null entry does not stop the call. A stored value that is not a String
            // makes the cast throw, which the catch below turns into a failed Completion.
            val uniqueToken = inMemoryStore.mapFreebox["UNIQ_TOKEN_SHOP"] as String? ?: ""
            val buildBody = ValidateShopBodyRequest(
                "valid_commande_boutique",
                ValidateShopParams(
                    uniqueToken,
                    orderDomains.map { OrderData(it.id, it.qte) },
                    orderId,
                    category
                )
            )
            val response = validateShopService.valideShop(
                buildBody,
                header.token,
                header.consoleId,
                header.appVersion
            )
            if (response.hasFailed()) {
                // Only 403 gets its own throwable, so callers can tell a refused request from
                // other service errors.
                if (response.raw().code == 403) {
                   val throwable = ForbiddenThrowable()
                    return Completion.fail(throwable)

                }
                return Completion.fail("error from service")
            } else {
                // The body must be present, but its content is not used
                response.bodyOrThrowable()
               // Success always carries ShopValidateDomain(), whatever the body holds.
               return  Completion.success(ShopValidateDomain())
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation keeps propagating and is not
            // reported as a failed validation.
            if (throwable is CancellationException) {
                throw throwable
            }
            // Any other exception thrown in the block above, such as a network error or a failed
            // cast, ends here as a failed Completion.
            return Completion.fail(throwable)
        }
    }
}
