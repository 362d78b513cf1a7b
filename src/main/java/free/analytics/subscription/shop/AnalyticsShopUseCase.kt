/*
 * Holds the injected analytics data source; no method here sends events.
 */
package free.analytics.subscription.shop

import free.analytics.AnalyticsRepositoryDataSource
import javax.inject.Inject

class AnalyticsShopUseCase @Inject constructor(
    val repository: AnalyticsRepositoryDataSource
)
