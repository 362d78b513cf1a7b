package free.analytics.billing

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Depends on the concrete data source, not the AnalyticsRepository interface.
 */
class AnalyticsBillingUseCase(val repository: AnalyticsRepositoryDataSource)
