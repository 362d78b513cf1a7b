/*
 * Fetches telephony usage through TelephonyUsageService, using the token, console ID and app
 * version from ConsoleHeaderBuilder, and wraps the outcome in a Completion. A failed response
 * becomes a failure chosen by its HTTP code. A usable body is mapped to TelephonyUsageDomain.
 * Anything thrown, except cancellation, becomes a failure instead of escaping.
 */
package free.subscription.telephony.usage.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.telephony.usage.mapper.TelephonyUsageDataMapper
import free.subscription.telephony.usage.model.TelephonyUsageBodyRequest
import free.subscription.telephony.usage.model.TelephonyUsageDomain
import free.subscription.telephony.usage.service.TelephonyUsageService

import java.util.concurrent.CancellationException

class TelephonyUsageDataSource(
    private val telephonyUsageService: TelephonyUsageService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
) {

    /**
     * Every outcome returns as a Completion, including exceptions from header building, the
     * network call or mapping. TelephonyUsageUseCase therefore only inspects the result and never
     * needs its own try.
     */
    suspend fun getTelephonyUsage(): Completion<TelephonyUsageDomain> = try {
        consoleHeaderBuilder.buildHeader().let { builder ->
            val json = telephonyUsageService.getTelephonyUsage(
                token = builder.token,
                consoleId = builder.consoleId,
                version = builder.appVersion,
                service = TelephonyUsageBodyRequest(
                    "get_suivi_conso_tel"
                )
            )
            when {
                json.hasFailed() -> {
                    // Only 403 is told apart, as ForbiddenThrowable. For example, a 500 gives a
                    // plain failure carrying the text "error from service".
                    when (json.code()) {
                        //ACCESS DENIED
                        403 -> Completion.fail(ForbiddenThrowable())
                        else -> Completion.fail("error from service")
                    }
                }
                else -> TelephonyUsageDataMapper()(
                    json.bodyOrThrowable()
                ).let {
                    Completion.success(it)
                }
            }
        }
    } catch (e: Throwable) {
        // Cancellation must reach the calling coroutine
        if (e is CancellationException) throw e
        // Any other throwable from the block above becomes a failure that carries it unchanged.
        Completion.fail(e)
    }
}
