package free.analytics.flextv

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Depends on the concrete data source, not the AnalyticsRepository interface.
 */
class AnalyticsFlexTvUseCase(val repository: AnalyticsRepositoryDataSource)
