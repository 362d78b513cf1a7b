/*
 * Builds the user's Freebox offer summary by chaining the user-offer, offer-category and smart-TV
 * sources inside one runCatching block. The user offer comes first: its commercial offer id drives
 * the category call, and its Samsung flag decides whether smart-TV data is fetched. The result
 * then gets two flags read from its strings. Any thrown error becomes a Completion failure, except
 * CancellationException, which is rethrown so coroutine cancellation still propagates.
 */
package free.home.repository

import free.core.io.Completion
import free.core.io.toCompletionFailure
import free.home.mapper.mapToUserOfferDomain
import free.home.model.UserFreeboxOfferDomain
import java.util.concurrent.CancellationException

class FreeboxOfferCardSequenceDataSource(
    private val userOfferDataSource: UserOfferDataSource,
    private val freeboxOffer: FreeboxOfferDataSource,
    private val smartTvDataSource: SmartTvDataSource
) {

    suspend fun getUserFreeboxOffer(): Completion<UserFreeboxOfferDomain> {
        return runCatching {
            val userOffer = userOfferDataSource.getUserOffer()

            val userOfferData = userOffer.get()

            val userOfferId = userOfferData.mapToUserOfferDomain(null)

            // Returns nothing but is awaited, so its in-memory store write finishes before the
            // offer is built.
            freeboxOffer.getFreeboxOffer(userOfferId.commercialOfferId)

            // Smart TV details are only fetched for users holding the Samsung offer
            val smartTv = if (userOfferData.samsungOffer?.has == 1) {
                smartTvDataSource.getSmartTv().get()
            } else {
                null
            }

            val offers =
                userOfferData.mapToUserOfferDomain(smartTv)
            // Both flags are exact string matches, so any other value, including null, gives
            // false.
            val resilienceHome = userOfferData.typeHome == "resil"
            val orderTracking = userOfferData.orderTracking == "1"

            val userFreeboxOfferDomain =
                UserFreeboxOfferDomain(
                    userOfferDomain = offers,
                    isSubscriptionFinished = orderTracking,
                    isResiliation = resilienceHome
                )

            Completion.success(userFreeboxOfferDomain)
        }.getOrElse { e ->
            if (e is CancellationException) {
                throw e
            } else {
                e.toCompletionFailure()
            }
        }
    }
}
