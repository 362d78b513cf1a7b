/*
 * Sends one add-order request for a list of order items and wraps the outcome in a Completion
 * instead of throwing. It reads the shop token kept in the in-memory store and sends it along with
 * the mapped order details and the console header values. On success, it writes the token from the
 * response body back under the same key, so the next call sends the token from this response.
 */
package free.subscription.shop.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore
import free.subscription.shop.mapper.AddShopDomainToAddShopParams
import free.subscription.shop.mapper.ShopAddOrderDataToShopAddOrderDomain
import free.subscription.shop.model.ShopAddBodyRequest
import free.subscription.shop.model.ShopAddOrderParamsDomain
import free.subscription.shop.model.ShopAddOrderDomain
import free.subscription.shop.model.ShopAddParamsRequest
import free.subscription.shop.service.ShopAddOderService
import java.util.concurrent.CancellationException

class ShopAddOrderDataSource(
    private val service: ShopAddOderService,
    builder: ShopAddOrderRequestBuilder,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore
) {

    suspend fun addOrder(orderAccessoiryList: List<ShopAddOrderParamsDomain>): Completion<ShopAddOrderDomain> {
        return try {
            val domain = AddShopDomainToAddShopParams()
            val dt = ShopAddOrderDataToShopAddOrderDomain()
            val header = consoleHeaderBuilder.buildHeader()
            // A missing entry becomes an empty string. A stored value that is not a String makes
            // the cast throw, and the catch below turns that into a failure.
            val uniqtoken = inMemoryStore.mapFreebox["UNIQ_TOKEN_SHOP"] as String? ?: ""
            val data = ShopAddBodyRequest(
                service = "add_commande_boutique",
                params = ShopAddParamsRequest(
                    details = domain.invoke(orderAccessoiryList),
                    uniqToken = uniqtoken
                )
            )
            val response =
                service.addOrder(data, header.token, header.consoleId, header.appVersion)
            // A failure reported by the response returns a plain message failure. It leaves the
            // stored token untouched.
            if (response.hasFailed()) {
                return Completion.fail("error from service")
            }
            val body = response.bodyOrThrowable()
            // When the body has no data or no token, an empty string is saved, replacing the
            // previous token.
            inMemoryStore.saveInMemoryStoreFreebox(body.data?.uniq_token ?: "", "UNIQ_TOKEN_SHOP")
            Completion.success(dt.invoke(body))
        } catch (e: Throwable) {
            // cancellation must propagate to the calling coroutine
            if (e is CancellationException) throw e
            // Any other error becomes a failed Completion rather than propagating. This covers
            // header building, mapping, the cast and the call itself.
            Completion.fail(e)
        }
    }
}
