package free.analytics.shopmap

import javax.inject.Inject

/**
 * The dependency is typed Any, so the graph must hold a binding for Any itself.
 */
class AnalyticsShopMapUseCase @Inject constructor(
    private val repository: Any
)
