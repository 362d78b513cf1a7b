/*
 * Wraps the continue call of the injected data source in a Completion, mapping a successful result
 * to the domain model and turning both reported failures and thrown exceptions into failed
 * completions.
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.mapper.mapToFreeProxiXdiagOptionContinueDomain

import free.assistance.freeProxi.model.FreeProxiXdiagOptionContinueDomain
import free.core.io.Completion

import java.util.concurrent.CancellationException

class FreeProxiXdiagOptionContinueDataSource(
    private val freeProxiXDiagContinueDataSource: FreeProxiXDiagContinueDataSource,
) {
    suspend fun continueConnect(): Completion<FreeProxiXdiagOptionContinueDomain> =
        runCatching {
            val response = freeProxiXDiagContinueDataSource.continueXDiag()
            if (response.hasFailed()) return Completion.fail(response.failure())
            Completion.success(
                mapToFreeProxiXdiagOptionContinueDomain(
                    response.get(),
                ),
            )
        }.onFailure {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // becoming a failed result.
            if (it is CancellationException) throw it
        }.getOrElse {
            return Completion.fail(it)
        }
}
