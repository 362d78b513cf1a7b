/*
 * Sends an event, wrapped as a one-key array, with the caller's parameters to the injected data
 * source.
 */
package free.analytics.proxi

import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.model.AnalyticsParam
import javax.inject.Inject

class AnalyticsProxiUseCase @Inject constructor(
    val repository: AnalyticsRepositoryDataSource
) {

    fun sendAnalytics(event: String, params: Array<AnalyticsParam>) = repository.onEvent(arrayOf(event), params)
}
