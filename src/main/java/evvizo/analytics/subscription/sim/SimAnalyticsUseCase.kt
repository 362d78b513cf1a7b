package evvizo.analytics.subscription.sim

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Holds the injected analytics repository, which callers log through, and the SIM activation
 * events.
 */
class SimAnalyticsUseCase(
    val repository: AnalyticsRepositoryDataSource
) {
    fun onClick(analyticsLabel: String) = repository.onClick(arrayOf(analyticsLabel))

    fun onEvent(analyticsLabel: String) = repository.onEvent(arrayOf(analyticsLabel))

    fun onActivationSuccess() = onEvent("m_sim_activation_success")

    fun onActivationFailed() = onEvent("m_sim_activation_error")

    fun onForceRetraction() = onEvent("m_sim_activation_retraction")

    fun onForceRetractionSuccess() = onEvent("m_sim_activation_retraction_success")
}
