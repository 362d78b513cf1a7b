/*
 * Fetches Flex TV eligibility from the data source and turns the result into a Completion for
 * callers. On success the value is passed through. On failure, network errors are rebuilt with the
 * same message, forbidden errors are replaced by the throwable that forbiddenUtility returns, and
 * any other error becomes a service error.
 */
package free.home.usecase

import free.core.io.Completion
import free.home.model.FlexTvEligibilityDomain
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.home.exception.FlexTvEligibilityThrowable
import free.home.repository.FlexTvEligibilityDataSource

class FlexTvEligibilityUseCase(
    val flexTvEligibilityRepository: FlexTvEligibilityDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val forbiddenUtility: ForbiddenUtility,
) {
    suspend fun getEligibility(): Completion<FlexTvEligibilityDomain> {
        val localFlexTvEligibility = flexTvEligibilityRepository.getEligibility()
        return if (!localFlexTvEligibility.hasFailed()) {
            Completion.success(localFlexTvEligibility.get())
        } else {
            // The original failure is logged before it is mapped, so the underlying cause is still
            // recorded when callers only receive an app-level error.
            logRepository.sendError(localFlexTvEligibility.failure())
            when (localFlexTvEligibility.failure()) {
                is NetWorkResponseThrowable -> Completion.fail(
                    NetWorkResponseThrowable(localFlexTvEligibility.failure().message)
                )
                is ForbiddenThrowable -> Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
                else -> Completion.fail(FlexTvEligibilityThrowable.ServiceError)
            }
        }
    }
}
