/*
 * Fetches feature flags from the service and returns a Completion. An unsuccessful response gives
 * a generic string failure. A successful one has its body mapped to domain objects. Any other
 * thrown error becomes a failure as well.
 */
package commons.featureFlags.repository

import commons.featureFlags.mapper.FeaturesFlagMapper
import commons.featureFlags.service.FeaturesFlagService
import commons.featuresFlag.model.FeaturesFlagDomain

import free.config.Environment
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion

import java.util.concurrent.CancellationException

class FeaturesFlagDataSource(private val eventService: FeaturesFlagService, environment: Environment) {

     suspend fun getFeaturesFlag(): Completion<List<FeaturesFlagDomain>> {
        return try {
            val mapper = FeaturesFlagMapper()
            val result = eventService.getFeatures(gravityKey = "YOUR_GRAVITEE_API_KEY")
            if (result.hasFailed()) {
                Completion.fail(
                    "error from service"
                )
            } else {
                val response = mapper.invoke(result.bodyOrThrowable())
                Completion.success(response)
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown rather than wrapped, so a cancelled coroutine stops instead
            // of reporting a failed fetch.
            if (throwable is CancellationException) throw throwable
            Completion.fail(throwable)
        }
    }
}
