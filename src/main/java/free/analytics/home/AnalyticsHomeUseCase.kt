package free.analytics.home

import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.model.AnalyticsParam

class AnalyticsHomeUseCase(val repository: AnalyticsRepositoryDataSource) {

    /**
     * Sends the home event with the box type code, e.g. home_b1_event for a Delta Pop.
     */
    fun sendHomeFreeboxAnalyticsInfos(boxType: String) =
        repository.onEvent(arrayOf("home", boxType), emptyArray<AnalyticsParam>())
}
