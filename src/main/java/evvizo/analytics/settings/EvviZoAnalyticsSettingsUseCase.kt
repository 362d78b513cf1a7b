package evvizo.analytics.settings

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Holds the injected analytics repository, which callers log through.
 */
class EvviZoAnalyticsSettingsUseCase(
    val repository: AnalyticsRepositoryDataSource
) {
    fun activateBiometric() = repository.onClick(arrayOf("m_biometrie_activation"))
}
