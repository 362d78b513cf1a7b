/*
 * Fetches the detail of one TV by id and reports the outcome as a Completion: success carries the
 * mapped domain model, failure carries a message or the caught throwable.
 */
package free.flextv.repository

import free.config.Environment
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.flextv.mapper.mapToFlexTvDetailDomain
import free.flextv.model.FlexTvDetailDomain
import free.flextv.service.FlexTvDetailService

import java.util.concurrent.CancellationException

/**
 * [FlexTvDetailDataSource] is a data source to fetch
 * the detail of a TV.
 *
 * @property service
 */
class FlexTvDetailDataSource(
    private val service: FlexTvDetailService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    environment: Environment,
) {

    suspend fun getTvDetail(tvId: Int): Completion<FlexTvDetailDomain> {
        try {
            val header = consoleHeaderBuilder.buildHeader()
            val response =
                service.get("YOUR_API_KEY", header.appVersion, tvId)
            // A failed response returns early, so the body is read and mapped only when the
            // service call succeeded.
            if (response.hasFailed()) {
                return Completion.fail("error from service")
            }
            val data = response.bodyOrThrowable()
            return Completion.success(data.mapToFlexTvDetailDomain())
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still reaches the caller; any
            // other throwable becomes a failed Completion.
            return if (throwable is CancellationException) {
                throw throwable
            } else {
                Completion.fail(throwable)
            }
        }
    }
}
