/*
 * Stores the injected analytics data source; no event methods are defined here.
 */
package free.analytics.subscription.optiontv

import free.analytics.AnalyticsRepositoryDataSource
import javax.inject.Inject

class AnalyticsOptionTvUseCase @Inject constructor(
    val repository: AnalyticsRepositoryDataSource
)
