/*
 * Loads feature flags from the data source and returns a success unchanged. Any failure is first
 * sent to the crash log, then mapped to an error for the caller.
 */
package commons.featuresFlag.usecase

import commons.featureFlags.repository.FeaturesFlagDataSource
import commons.featuresFlag.exception.FeaturesFlagThrowable
import commons.featuresFlag.model.FeaturesFlagDomain

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

class FeaturesFlagUseCase(
    private val repository: FeaturesFlagDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {
    suspend fun getFeaturesFlag(): Completion<List<FeaturesFlagDomain>> {
        val completion = repository.getFeaturesFlag()
        return if (completion.hasFailed()) {
            logRepository.sendError(completion.failure())
            // Network failures are rebuilt with only their message kept, and every other failure
            // becomes ServiceError.
            when (completion.failure()) {
                is NetWorkResponseThrowable -> {
                    Completion.fail(NetWorkResponseThrowable(completion.failure().message))
                }
                else -> Completion.fail(FeaturesFlagThrowable.ServiceError)
            }
        } else {
            completion
        }
    }
}
