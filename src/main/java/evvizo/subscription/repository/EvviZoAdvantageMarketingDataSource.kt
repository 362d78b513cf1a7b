/*
 * Fetches upsell marketing content for a mobile plan through the Retrofit service and turns the
 * outcome into a Completion. The plan type and two option flags go into the request body. An HTTP
 * failure gives a failed Completion with a fixed message. A successful body is mapped to a domain
 * object, and any thrown error other than cancellation is wrapped as a failure.
 */
package evvizo.subscription.repository

import free.config.Environment
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion

import evvizo.subscription.model.EvviZoAdvantageMarketingDomain
import evvizo.subscription.model.EvviZoAdvantageMarketingRequest
import evvizo.subscription.service.EvviZoAdvantageMarketingService

import java.util.concurrent.CancellationException

class EvviZoAdvantageMarketingDataSource(
    private val service: EvviZoAdvantageMarketingService,
    environment: Environment
) {

    suspend fun getAdvantageMarketing(
        planType: String,
        hasFreeboxAdvantage: Boolean,
        hasBooster: Boolean
    ): Completion<EvviZoAdvantageMarketingDomain> {
        return try {
            val response = service.getAdvantageMarketing(
                "YOUR_GRAVITEE_API_KEY",
                EvviZoAdvantageMarketingRequest(
                    planType,
                    hasFreeboxAdvantage,
                    hasBooster
                )
            )

            if (response.hasFailed()) {
                return Completion.fail("error from service")
            }

            // Each nullable field in the body falls back to an empty string, or false for
            // isWebview, so the domain object never holds nulls.
            val model = response.bodyOrThrowable()
            Completion.success(
                EvviZoAdvantageMarketingDomain(
                    image = model.image ?: "",
                    url = model.url ?: "",
                    isWebview = model.isWebview ?: false,
                    tag = model.tag ?: "",
                    title = model.title ?: ""
                )
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a failed Completion.
            if (e is CancellationException) throw e
            Completion.fail(e)
        }
    }
}
