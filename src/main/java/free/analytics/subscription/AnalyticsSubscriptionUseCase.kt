/*
 * Keeps the injected analytics data source and declares no methods of its own.
 */
package free.analytics.subscription

import free.analytics.AnalyticsRepositoryDataSource
import javax.inject.Inject

class AnalyticsSubscriptionUseCase @Inject constructor(
    val repository: AnalyticsRepositoryDataSource
)
