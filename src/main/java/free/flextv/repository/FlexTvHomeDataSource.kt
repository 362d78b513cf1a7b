/*
 * Fetches the list of TVs in one suspend call and wraps the result in a Completion, mapping the
 * response body to a list of domain models on success.
 */
package free.flextv.repository

import free.config.Environment
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.flextv.mapper.mapToFlexTvHomeDomain
import free.flextv.model.FlexTvHomeDomain
import free.flextv.service.FlexTvHomeService

import java.util.concurrent.CancellationException

/**
 * [FlexTvHomeDataSource] is a data source to fetch
 * List of TV data sizes.
 *
 * @property service
 */
class FlexTvHomeDataSource(
    private val service: FlexTvHomeService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    environment: Environment,
) {

    suspend fun getTvs(): Completion<List<FlexTvHomeDomain>> {
        try {
            val header = consoleHeaderBuilder.buildHeader()
            val response =
                service.get("YOUR_API_KEY", header.appVersion)
            // Besides this flag check, a body that cannot be read throws inside the try and also
            // ends as a failed Completion.
            if (response.hasFailed()) {
                return Completion.fail("error from service")
            }
            val data = response.bodyOrThrowable()
            return Completion.success(data.mapToFlexTvHomeDomain())
        } catch (throwable: Throwable) {
            // CancellationException passes through unwrapped, so cancelling the coroutine is not
            // reported as a fetch error.
            return if (throwable is CancellationException) {
                throw throwable
            } else {
                Completion.fail(throwable)
            }
        }
    }
}
