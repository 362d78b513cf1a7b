/*
 * Holds an analytics repository and defines no behavior of its own.
 */
package root.analytics

import free.analytics.AnalyticsRepositoryDataSource

class RootAnalyticsUseCase(
    val repository: AnalyticsRepositoryDataSource,
) {

}
