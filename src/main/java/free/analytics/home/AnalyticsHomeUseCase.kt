package free.analytics.home

/**
 * The repository is typed Any, so any object is accepted here.
 */
internal class AnalyticsHomeUseCase(private val repository: Any)
