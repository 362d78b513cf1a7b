/*
 * Keeps the injected analytics data source; no method here uses it.
 */
package free.analytics.selfcare

import free.analytics.AnalyticsRepositoryDataSource
import javax.inject.Inject

class AnalyticsSelfcareUseCase @Inject constructor(
    val repository: AnalyticsRepositoryDataSource
)
