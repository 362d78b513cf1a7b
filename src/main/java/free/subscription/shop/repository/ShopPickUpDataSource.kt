/*
 * Requests pick-up data for a given address by sending it to a remote service, then wraps the
 * mapped response in a Completion. The address, postal code and city go into the request params as
 * given, along with the console header's token, console id and app version. A 403 gives a
 * forbidden throwable, and any other failed response gives a fixed message. Any thrown error other
 * than cancellation becomes a failed Completion.
 */
package free.subscription.shop.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.shop.mapper.ShopPickUpDataToShopPickUpDomain
import free.subscription.shop.model.ShopPickUpBodyRequest
import free.subscription.shop.model.ShopPickUpDataBodyBuilder
import free.subscription.shop.model.ShopPickUpDomain
import free.subscription.shop.model.ShopPickUpParams
import free.subscription.shop.service.GetShopPickUpService

import java.util.concurrent.CancellationException

class ShopPickUpDataSource(
    private val shopService: GetShopPickUpService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    shopPickUpDataBodyBuilder: ShopPickUpDataBodyBuilder
) {
    /**
     * The inputs are not checked or trimmed here, so the service receives them exactly as passed.
     */
    suspend fun getPickUp(
        address: String,
        postalCode: String,
        city: String
    ): Completion<ShopPickUpDomain> {
        return try {
            // A new mapper is built on each call, unlike the order history data source, which
            // keeps one instance.
            val mapper = ShopPickUpDataToShopPickUpDomain()

            val header = consoleHeaderBuilder.buildHeader()

            val response = shopService.getShopPickUp(
                body = ShopPickUpBodyRequest(
                    service = "get_relais",
                    params = ShopPickUpParams(
                        addressePudo = address,
                        cpPudo = postalCode,
                        villePudo = city
                    )
                ),
                token = header.token,
                consoleId = header.consoleId,
                version = header.appVersion
            )

            if (response.hasFailed()) {
                return when {
                    response.code() == 403 -> Completion.fail(ForbiddenThrowable())
                    else -> {
                        Completion.fail("error from service")
                    }
                }
            }

            val body = response.bodyOrThrowable()

            // The whole body, not just its data field, is passed to the mapper.
            Completion.success(mapper(body))

        } catch (throwable: Throwable) {
            // Cancellation is rethrown so coroutine cancellation propagates; everything else is
            // returned as a failure.
            if (throwable is CancellationException) throw throwable
            Completion.fail(throwable)
        }
    }
}
