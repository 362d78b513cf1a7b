/*
 * Stores the injected analytics data source; it defines no methods to use it.
 */
package free.analytics.wifi

import free.analytics.AnalyticsRepositoryDataSource
import javax.inject.Inject

class AnalyticsWifiUseCase @Inject constructor(
    val repository: AnalyticsRepositoryDataSource
)
