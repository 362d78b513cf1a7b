/*
 * Gets proxi eligibility from the data source and passes a success through unchanged. Each failure
 * is logged first and then classified. Network errors are rebuilt keeping only their message.
 * Forbidden errors are replaced by what clearTokenFreeboxAndReturnForbidden returns. Anything else
 * becomes ServiceError.
 */
package free.assistance.classic.usecase

import free.assistance.classic.exception.FreeProxiEligibilityThrowable.ServiceError
import free.assistance.classic.repository.FreeProxiEligibilityDataSource
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

import free.assistance.classic.model.FreeProxiEligibilityDomain

class FreeProxiEligibilityUseCase(
    private val freeProxiEligibilityRepository : FreeProxiEligibilityDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility : ForbiddenUtility
) {

    suspend fun getEligibility() : Completion<FreeProxiEligibilityDomain> {
        val eligibility = freeProxiEligibilityRepository.getEligibility()
        return when {
            !eligibility.hasFailed() -> Completion.success(eligibility.get())
            else -> when(eligibility.failure().also { logRepository.sendError(it) }) {
                is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(eligibility.failure().message))
                is ForbiddenThrowable -> Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
                else -> Completion.fail(ServiceError)
            }
        }
    }
}
