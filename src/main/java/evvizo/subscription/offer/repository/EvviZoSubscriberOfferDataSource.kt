/*
 * Fetches a subscriber's offer from the remote service and maps it to EvviZoSubscriberOfferDomain
 * inside a Completion. Both fetches first build a header and send its token. They differ in whose
 * offer is requested, and only fetchSubscriberOffer records the plan type in the in-memory store.
 * A 403 becomes ForbiddenThrowable, other HTTP failures a generic error, and coroutine
 * cancellation is rethrown rather than wrapped.
 */
package evvizo.subscription.offer.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.util.InMemoryStore

import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.offer.mapper.EvviZoSubscriberOfferMapper
import evvizo.subscription.offer.model.EvviZoSubscriberOfferDomain
import evvizo.subscription.offer.service.EvviZoSubscriberOfferService

import java.util.concurrent.CancellationException

class EvviZoSubscriberOfferDataSource(
    private val service: EvviZoSubscriberOfferService,
    private val inMemoryStore: InMemoryStore,
    private val evviZoHeaderBuilder: EvviZoHeaderBuilder
) {

    /**
     * Requests the offer for the header's own userId and, on success, saves its planType under
     * FREE_MOBILE_PLAN_TYPE_KEY before mapping.
     */
    @Throws(CancellationException::class)
    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchSubscriberOffer(): Completion<EvviZoSubscriberOfferDomain?> {
        return try {
            val header = evviZoHeaderBuilder.buildHeader()
            val mapper = EvviZoSubscriberOfferMapper()
            val response = service.getSubscriberOfferInfo(header.token, header.userId)

            // Failure is checked before the body is read, so a 403 can be told apart from other
            // errors; this early return skips the store write.
            if (response.hasFailed()) {
                return when (response.code()) {
                    HTTP_FORBIDDEN -> Completion.fail(ForbiddenThrowable())
                    else -> Completion.fail("error from service")
                }
            }

            val offers = response.bodyOrThrowable()
            // A null planType is saved as an empty string.
            inMemoryStore.saveInMemoryStoreEvviZo(
                offers.planType ?: "",
                FREE_MOBILE_PLAN_TYPE_KEY
            )
            Completion.success(mapper(offers))
        } catch (error: Throwable) {
            // Cancellation must propagate so the coroutine stops; any other throwable, including
            // header-building or mapping errors, becomes a failed Completion.
            if (error is CancellationException) {
                throw error
            } else {
                Completion.fail(error)
            }
        }
    }

    /**
     * Same flow as fetchSubscriberOffer, but the given login takes the user-id argument's place
     * and nothing is written to the store.
     */
    @Throws(CancellationException::class)
    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchSubscriberOfferByLogin(login: String): Completion<EvviZoSubscriberOfferDomain> {
        return try {
            val header = evviZoHeaderBuilder.buildHeader()
            val mapper = EvviZoSubscriberOfferMapper()
            val response = service.getSubscriberOfferInfo(header.token, login)

            if (response.hasFailed()) {
                return when (response.code()) {
                    HTTP_FORBIDDEN -> Completion.fail(ForbiddenThrowable())
                    else -> Completion.fail("error from service")
                }
            }

            val offers = response.bodyOrThrowable()
            Completion.success(mapper(offers))
        } catch (error: Throwable) {
            if (error is CancellationException) {
                throw error
            } else {
                Completion.fail(error)
            }
        }
    }

    /**
     * HTTP_FORBIDDEN is matched against response.code() to choose ForbiddenThrowable over the
     * generic failure.
     */
    private companion object {
        const val HTTP_FORBIDDEN = 403
        const val FREE_MOBILE_PLAN_TYPE_KEY = "evvizo_plan_type"
    }
}
