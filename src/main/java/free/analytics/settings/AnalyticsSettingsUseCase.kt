/*
 * Reports a successful password change to the injected data source as the event key
 * setting_change_password with no parameters.
 */
package free.analytics.settings

import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.model.AnalyticsParam
import javax.inject.Inject

class AnalyticsSettingsUseCase @Inject constructor(
    val repository: AnalyticsRepositoryDataSource
) {

    fun modifyPasswordResultOk() =
        repository.onEvent(arrayOf("setting_change_password"), emptyArray<AnalyticsParam>())
}
