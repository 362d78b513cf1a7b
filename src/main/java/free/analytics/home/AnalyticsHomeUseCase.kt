package free.analytics.home

/**
 * The repository is typed Any, so any object is accepted here.
 */
class AnalyticsHomeUseCase(val repository: Any)
