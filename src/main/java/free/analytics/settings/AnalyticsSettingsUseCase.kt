package free.analytics.settings

import free.analytics.AnalyticsRepositoryDataSource
import javax.inject.Inject

/**
 * Built by constructor injection; the repository comes from the dependency graph.
 */
class AnalyticsSettingsUseCase @Inject constructor(
    val repository: AnalyticsRepositoryDataSource
)
