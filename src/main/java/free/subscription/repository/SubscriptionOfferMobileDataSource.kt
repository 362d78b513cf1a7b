/*
 * Calls the mobile plan service with an API key and an ID, then keeps only the image from the
 * response body as a SubscriptionOfferMobileDomain. The outcome comes back as a Completion instead
 * of being thrown.
 */
package free.subscription.repository

import free.config.Environment
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.subscription.model.SubscriptionOfferMobileData
import free.subscription.model.SubscriptionOfferMobileDomain
import free.subscription.service.SubscriptionPlanFreeService
import java.util.concurrent.CancellationException
import retrofit2.Response

class SubscriptionOfferMobileDataSource(
    private val offerMobileService: SubscriptionPlanFreeService,
    environment: Environment
) {

    /**
     * Sent as the X-Gravitee-Api-Key header on each call.
     */
    private val gravityKey = "YOUR_GRAVITEE_API_KEY"

    suspend fun getOfferMobile(idMinitel: String): Completion<SubscriptionOfferMobileDomain> {
        return try {
            val dataResponse: Response<SubscriptionOfferMobileData> = offerMobileService.get(gravityKey, idMinitel)

            // Turning a failed response into a throwable sends it to the catch below, so the
            // caller gets Completion.fail.
            if (dataResponse.hasFailed()) throw Throwable("error from service market")

            val data = dataResponse.bodyOrThrowable()

            val domain = SubscriptionOfferMobileDomain(data.image)
            Completion.success(domain)
        } catch (throwable: Throwable) {
            // Let coroutine cancellation propagate
            if (throwable is CancellationException) throw throwable
            Completion.fail(throwable)
        }
    }
}
