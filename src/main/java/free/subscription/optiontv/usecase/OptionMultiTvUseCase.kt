/*
 * Fetches the multi-TV option and converts the data source's Completion into the one callers get.
 * Failures are passed to reportFailure with the log repository. A forbidden failure clears the
 * stored token through forbiddenUtility and fails with the returned value. Any other failure,
 * including network errors, collapses to OptionMultiTvThrowable.ServiceError, so callers cannot
 * tell those cases apart.
 */
package free.subscription.optiontv.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.Completion.Companion.fail
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.optiontv.exception.OptionMultiTvThrowable
import free.subscription.optiontv.model.OptionMultiTvDomain
import free.subscription.optiontv.repository.OptionMultiTvDataSource

class OptionMultiTvUseCase(
    private val multiTvRepository: OptionMultiTvDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {
    suspend fun getMultiTv(): Completion<OptionMultiTvDomain> {
        val completion = multiTvRepository.getMultiTv()
        return when {
            completion.hasFailed() -> {
                val failure = completion.reportFailure(logRepository)
                // Branching uses the value that reportFailure returned.
                when (failure) {
                    is ForbiddenThrowable -> fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
                    else -> fail(OptionMultiTvThrowable.ServiceError)
                }
            }
            else -> Completion.success(completion.get())
        }
    }
}
