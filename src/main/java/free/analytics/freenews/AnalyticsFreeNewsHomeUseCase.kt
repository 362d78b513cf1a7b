package free.analytics.freenews

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Depends on the concrete data source, not the AnalyticsRepository interface.
 */
class AnalyticsFreeNewsHomeUseCase(val repository: AnalyticsRepositoryDataSource)
