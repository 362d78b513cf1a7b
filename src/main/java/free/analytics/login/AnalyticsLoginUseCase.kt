/*
 * Only stores the injected analytics data source; it defines no methods.
 */
package free.analytics.login

import free.analytics.AnalyticsRepositoryDataSource
import javax.inject.Inject

class AnalyticsLoginUseCase @Inject constructor(
    val repository: AnalyticsRepositoryDataSource
)
