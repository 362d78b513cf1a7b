/*
 * Requests the billing-explanation link from a remote service and returns it as a domain object
 * holding only that url. The request body is a fresh BillFacturationExplanationBodyBuilder, and
 * the console header supplies the consoleId, version and token. Failures come back as completions
 * rather than exceptions, except for coroutine cancellation.
 */
package free.subscription.billing.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.billing.model.BillFacturationExplanationBodyBuilder
import free.subscription.billing.model.BillFacturationExplanationData
import free.subscription.billing.model.BillFacturationExplanationDomain
import free.subscription.billing.model.BillFacturationExplanationRequestBuilder
import free.subscription.billing.service.BillFacturationExplanationService

import java.util.concurrent.CancellationException

class BillFacturationExplanationDataSource(
    private val billFacturationExplanationService: BillFacturationExplanationService,
    builder: BillFacturationExplanationRequestBuilder,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
) {

    suspend fun getFacturationExplanationUrl(): Completion<BillFacturationExplanationDomain> {
        return try {
            val body = BillFacturationExplanationBodyBuilder()
            val consoleHeader = consoleHeaderBuilder.buildHeader()

            val completion = billFacturationExplanationService.getFacturationExplanation(
                service = body,
                consoleId = consoleHeader.consoleId,
                version = consoleHeader.appVersion,
                token = consoleHeader.token
            )

            if (completion.hasFailed()) {
                // A 403 maps to ForbiddenThrowable, and every other failed response gets a generic
                // message.
                if (completion.code() == 403) {
                    return Completion.fail(ForbiddenThrowable())
                }
                return Completion.fail("error from service")
            }

            val billFacturationExplanationData: BillFacturationExplanationData = completion.bodyOrThrowable()

            // A null url becomes an empty string, so a successful result does not guarantee a
            // usable link.
            Completion.success(BillFacturationExplanationDomain(url = billFacturationExplanationData.facturationExplanationUrl.url ?: ""))
        } catch (throwable: Throwable) {
            // Cancellation is rethrown. Any other throwable from building the header, making the
            // call or reading the body becomes a failed completion.
            if (throwable is CancellationException) {
                throw throwable
            }
            Completion.fail(throwable)
        }
    }
}
