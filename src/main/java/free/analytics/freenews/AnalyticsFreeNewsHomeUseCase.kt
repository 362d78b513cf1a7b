/*
 * Logs Free News home taps as clicks prefixed with free_news, such as free_news_plus_click, with
 * no params.
 */
package free.analytics.freenews

import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.model.AnalyticsParam

class AnalyticsFreeNewsHomeUseCase(val repository: AnalyticsRepositoryDataSource) {

    fun logCategoryPlus() = repository.onClick(arrayOf("free_news", "plus"), emptyArray<AnalyticsParam>())

    fun logClickOnArticle() = repository.onClick(arrayOf("free_news", "article"), emptyArray<AnalyticsParam>())

    /**
     * The category name goes into the event name as is, so sport gives free_news_sport_click.
     */
    fun logCategoryName(categoryName: String) =
        repository.onClick(arrayOf("free_news", categoryName), emptyArray<AnalyticsParam>())
}
