/*
 * Asks the billing service for the payment URL of one bill and wraps the outcome in a Completion.
 * The request body names the operation and carries the bill number. The token, console id and app
 * version headers come from the header builder, which is called inside the method rather than
 * stored. A 403 reply becomes a ForbiddenThrowable and any other failed reply becomes a generic
 * failure. Any thrown error becomes a failure too, except coroutine cancellation, which is
 * rethrown.
 */
package free.subscription.billing.repository


import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.billing.model.BillingPaymentBodyBuilder
import free.subscription.billing.model.BillingPaymentData
import free.subscription.billing.model.BillingPaymentDomain
import free.subscription.billing.model.BillingPaymentParams
import free.subscription.billing.service.BillingPaymentService

import java.util.concurrent.CancellationException

class BillingPaymentDataSource(private val service: BillingPaymentService, private val consoleHeaderBuilder: ConsoleHeaderBuilder) {
    suspend fun getPaymentUrl(factureId : Int): Completion<BillingPaymentDomain> {
        return try {
            val bodyBuilder = BillingPaymentBodyBuilder(
                "lance_payement_facture",
                params = BillingPaymentParams(no_bill = factureId)
            )
            val headerInfo = consoleHeaderBuilder.buildHeader()
            val response = service.getBillingPaymentUrl(
                service = bodyBuilder,
                token = headerInfo.token,
                consoleId = headerInfo.consoleId,
                version = headerInfo.appVersion
            )
            if (response.hasFailed()) {
                // Only HTTP 403 gets its own throwable, so callers can single out a forbidden
                // reply from every other service error.
                if (response.raw().code == 403) {
                    Completion.fail(ForbiddenThrowable())
                } else {
                    Completion.fail("error from service")
                }
            } else {
                val data = response.bodyOrThrowable()
                // A missing url in the reply becomes an empty string, so a success here does not
                // by itself guarantee a usable link.
                return Completion.success(BillingPaymentDomain(urlPayment = (data.billingPaymentUrl.url?:"")))
            }
        }
        catch (cancellationException: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being swallowed as a
            // failed Completion by the catch-all below.
            throw cancellationException
        }
        catch (throwable: Throwable) {
            Completion.fail(throwable)
        }
    }

}
