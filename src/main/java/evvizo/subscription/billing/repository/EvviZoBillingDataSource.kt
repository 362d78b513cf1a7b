package evvizo.subscription.billing.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable

import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.billing.mapper.EvviZoBillingDataMapper
import evvizo.subscription.billing.model.EvviZoBillingData
import evvizo.subscription.billing.model.EvviZoBillingDomain
import evvizo.subscription.billing.output.EvviZoBillingRepository
import evvizo.subscription.billing.service.EvviZoBillingService
import evvizo.subscription.mapper.EvviZoSubscriptionBillInfoDataMapper
import evvizo.subscription.model.EvviZoSubscriptionLastBillInfoDomain

import java.util.concurrent.CancellationException

/**
 * Fetches the invoices; a 403 fails with ForbiddenThrowable, only cancellation escapes as an
 * exception.
 */
class EvviZoBillingDataSource(
    private val service: EvviZoBillingService,
    private val evviZoHeaderBuilder: EvviZoHeaderBuilder,
) : EvviZoBillingRepository {

    override suspend fun getInvoices(): Completion<EvviZoBillingDomain> = fetch(EvviZoBillingDataMapper)

    override suspend fun getLastInvoices(): Completion<EvviZoSubscriptionLastBillInfoDomain> =
        fetch(EvviZoSubscriptionBillInfoDataMapper)

    private suspend fun <T> fetch(mapper: (EvviZoBillingData) -> T): Completion<T> = try {
        val response = service.getInvoices(evviZoHeaderBuilder.buildHeader().token)
        when {
            !response.hasFailed() -> Completion.success(mapper(response.bodyOrThrowable()))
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
