/*
 * Keeps the injected analytics data source without any methods that call it.
 */
package free.analytics.subscription.telephony

import free.analytics.AnalyticsRepositoryDataSource
import javax.inject.Inject

class AnalyticsTelephonyUseCase @Inject constructor(
    val repository: AnalyticsRepositoryDataSource
)
