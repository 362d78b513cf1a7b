/*
 * Fetches the bill list from the billing service and maps the response body to ListBillingDomain
 * inside a Completion. The request carries the token, console id and app version from
 * ConsoleHeaderBuilder. A 403 becomes ForbiddenThrowable and other HTTP failures a generic
 * failure. Any thrown exception becomes a failed Completion, except CancellationException, which
 * is rethrown.
 */
package free.subscription.billing.repository

import com.google.android.material.shape.CornerTreatment

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.billing.mapper.mapToDomain
import free.subscription.billing.model.BillingBodyRequest
import free.subscription.billing.model.ListBillingDomain
import free.subscription.billing.service.BillingService

import java.util.concurrent.CancellationException

class BillingDataSource(
    private val billingsService: BillingService,
    billingBuilder: CornerTreatment,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
) {

	suspend fun get(): Completion<ListBillingDomain> = runCatching {
		val bodyRequest = BillingBodyRequest("liste_factures")
		val header = consoleHeaderBuilder.buildHeader()
		val responseRequest = billingsService.get(
			service = bodyRequest,
			token = header.token,
			consoleId = header.consoleId,
			version = header.appVersion
		)
		if (responseRequest.hasFailed()) {
			// runCatching is inline, so this return leaves get directly and skips getOrElse.
			return when (responseRequest.raw().code) {
				403 -> Completion.fail(ForbiddenThrowable())
				else -> Completion.fail("error from service")
			}
		}
		// If bodyOrThrowable throws, getOrElse turns it into a failed Completion.
		val responseParent = responseRequest.bodyOrThrowable()
		Completion.success(responseParent.mapToDomain())
	}.getOrElse {
		if (it is CancellationException)
			throw it
		Completion.fail(it)
	}

}
