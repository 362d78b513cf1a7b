package evvizo.subscription.billing.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable

import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.billing.mapper.EvviZoUnpaidBillDataMapper
import evvizo.subscription.billing.model.EvviZoUnpaidBillDomain
import evvizo.subscription.billing.output.EvviZoUnpaidBillRepository
import evvizo.subscription.billing.service.EvviZoUnpaidBillService

import java.util.concurrent.CancellationException

/**
 * Fetches the unpaid bills of the logged-in subscriber; a 403 fails with ForbiddenThrowable, only
 * cancellation escapes as an exception.
 */
class EvviZoUnpaidBillDataSource(
    private val service: EvviZoUnpaidBillService,
    private val evviZoHeaderBuilder: EvviZoHeaderBuilder,
) : EvviZoUnpaidBillRepository {

    override suspend fun getUnpaidBill(): Completion<EvviZoUnpaidBillDomain> = try {
        val header = evviZoHeaderBuilder.buildHeader()
        val response = service.getUnpaidBills(header.token, header.userId)
        when {
            !response.hasFailed() -> Completion.success(EvviZoUnpaidBillDataMapper(response.bodyOrThrowable()))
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
