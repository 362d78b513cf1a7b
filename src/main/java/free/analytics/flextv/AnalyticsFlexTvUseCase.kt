/*
 * Forwards one name from the caller to the analytics data source: onClick(x) logs x_click and
 * onEvent(x) logs x_event, with no params.
 */
package free.analytics.flextv

import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.model.AnalyticsParam

class AnalyticsFlexTvUseCase(val repository: AnalyticsRepositoryDataSource) {

    fun onClick(click: String) = repository.onClick(arrayOf(click), emptyArray<AnalyticsParam>())

    fun onEvent(event: String) = repository.onEvent(arrayOf(event), emptyArray<AnalyticsParam>())
}
