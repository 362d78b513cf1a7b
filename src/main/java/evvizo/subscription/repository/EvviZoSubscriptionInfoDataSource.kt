package evvizo.subscription.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.util.InMemoryStore

import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.mapper.EvviZoSubscriptionInfoDataToDomain
import evvizo.subscription.model.EvviZoSubscriptionInfoDomain
import evvizo.subscription.service.EvviZoSubscriptionInfoService

import java.util.concurrent.CancellationException

/**
 * Fetches the subscriber's account (lines, address, debit method) and wraps the result in a
 * Completion: a 403 fails with ForbiddenThrowable, only cancellation escapes as an exception.
 */
class EvviZoSubscriptionInfoDataSource(
    private val service: EvviZoSubscriptionInfoService,
    private val evviZoHeaderBuilder: EvviZoHeaderBuilder,
    private val inMemoryStore: InMemoryStore,
) {
    suspend fun fetchSubscriptionInfo(): Completion<EvviZoSubscriptionInfoDomain> = fetch(null)

    /**
     * Same as fetchSubscriptionInfo, for the given login instead of the header's user id.
     */
    suspend fun fetchSubscriptionInfoByLogin(login: String): Completion<EvviZoSubscriptionInfoDomain> = fetch(login)

    private suspend fun fetch(login: String?): Completion<EvviZoSubscriptionInfoDomain> = try {
        val header = evviZoHeaderBuilder.buildHeader()
        val userLogin = login ?: header.userId
        val response = service.fetchSubscriptionInfo("Bearer ${header.token}", userLogin)
        when {
            !response.hasFailed() -> Completion.success(EvviZoSubscriptionInfoDataToDomain(response.bodyOrThrowable(), userLogin))
            response.code() == HTTP_FORBIDDEN -> Completion.fail(ForbiddenThrowable())
            else -> Completion.fail("error from service")
        }
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        Completion.fail(error)
    }

    private companion object {
        const val HTTP_FORBIDDEN = 403
    }
}
