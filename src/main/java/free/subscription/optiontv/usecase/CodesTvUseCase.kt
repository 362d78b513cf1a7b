/*
 * Fetches the TV codes and turns the data source's Completion into the one returned to callers. A
 * failure is passed to reportFailure with the log repository. A forbidden failure clears the
 * stored token via forbiddenUtility and fails with the value that call returns. Every other
 * failure, network ones included, becomes CodesTvThrowable.ServiceError.
 */
package free.subscription.optiontv.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.Completion.Companion.fail
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.optiontv.exception.CodesTvThrowable
import free.subscription.optiontv.model.CodesTvDomain
import free.subscription.optiontv.repository.CodesTvDataSource

class CodesTvUseCase(
    private val codesTvRepository: CodesTvDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
){
    suspend fun getTvCodes(): Completion<CodesTvDomain>{
        val completion = codesTvRepository.getTvCodes()
        return when {
            completion.hasFailed() -> {
                val failure = completion.reportFailure(logRepository)
                // The mapping is chosen on the value returned by reportFailure, not on
                // completion.failure().
                when (failure) {
                    is ForbiddenThrowable -> {
                        fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
                    }
                    else -> fail(CodesTvThrowable.ServiceError)
                }
            }
            else -> Completion.success(completion.get())
        }
    }
}
