package free.analytics.proxi

import free.analytics.AnalyticsRepositoryDataSource
import javax.inject.Inject

/**
 * Built by constructor injection; the repository comes from the dependency graph.
 */
class AnalyticsProxiUseCase @Inject constructor(
    val repository: AnalyticsRepositoryDataSource
)
