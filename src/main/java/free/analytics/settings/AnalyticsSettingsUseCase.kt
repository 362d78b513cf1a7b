package free.analytics.settings

import free.analytics.AnalyticsRepositoryDataSource
import javax.inject.Inject

/**
 * Built by constructor injection; the repository comes from the dependency graph.
 */
class AnalyticsSettingsUseCase @Inject constructor(
    private val repository: AnalyticsRepositoryDataSource
) {

    /**
     * Event sent once a password change has gone through.
     */
    fun modifyPasswordResultOk() = repository.onEvent(arrayOf("setting_change_password"), emptyArray())
}
