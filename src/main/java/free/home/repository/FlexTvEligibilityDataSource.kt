/*
 * Asks FlexTvEligibilityService whether the console is eligible for a fixed offer code, sending
 * the token, console id and app version from ConsoleHeaderBuilder. On success it saves the offer
 * eid in InMemoryStore under "eid" and reports eligibility. A 403 maps to ForbiddenThrowable, and
 * any other failure maps to a generic message.
 */
package free.home.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.util.InMemoryStore
import free.home.model.FlexTvEligibilityBodyRequest
import free.home.model.FlexTvEligibilityData
import free.home.model.FlexTvEligibilityDomain
import free.home.model.FlexTvEligibilityRequestBuilder
import free.home.service.FlexTvEligibilityService

import java.util.concurrent.CancellationException

class FlexTvEligibilityDataSource(
    val flexTvEligibilityService: FlexTvEligibilityService,
    val inMemoryStore: InMemoryStore,
    flexTvEligibilityRequestBuilder: FlexTvEligibilityRequestBuilder,
    val consoleHeaderBuilder: ConsoleHeaderBuilder
) {
    suspend fun getEligibility(): Completion<FlexTvEligibilityDomain> = try {
        val flexTvEligibilityBodyRequest = FlexTvEligibilityBodyRequest("eli_boutique_samsung")
        val headerOfRequest = consoleHeaderBuilder.buildHeader()
        val response = flexTvEligibilityService.getEligibility(
            flexTvEligibilityBodyRequest,
            headerOfRequest.token,
            headerOfRequest.consoleId,
            headerOfRequest.appVersion
        )
        when {
            response.hasFailed() ->
            if (response.code() == 403) Completion.fail(ForbiddenThrowable())
            else Completion.fail("error from service")
            else ->{
                val data = response.bodyOrThrowable<FlexTvEligibilityData>().flexTvEligibilityInfoData
                (data.samsungOffer.eid ?: "").let { inMemoryStore.saveInMemoryStoreFreebox(it, "eid") }
                // Eligible only when has is exactly 1, so 0 or 2 gives false.
                Completion.success(FlexTvEligibilityDomain(data.samsungOffer.has == 1))

            }
        }
    } catch (throwable: Throwable) {
        // Cancellation is rethrown so coroutine cancellation propagates. Every other throwable,
        // including one from bodyOrThrowable, becomes a failed Completion.
        if (throwable is CancellationException) throw throwable
        else Completion.fail(throwable)
    }
}
