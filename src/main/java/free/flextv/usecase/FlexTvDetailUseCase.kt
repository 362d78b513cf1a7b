/*
 * Fetches one TV's detail from the data source on the injected dispatcher and turns the result
 * into a Completion for callers. Every failure is passed to logRepository.sendError first. A
 * network failure is then rebuilt, and any other failure becomes
 * FlexTvDetailThrowable.ServiceError.
 */
package free.flextv.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.flextv.exception.FlexTvDetailThrowable
import free.flextv.model.FlexTvDetailDomain
import free.flextv.repository.FlexTvDetailDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FlexTvDetailUseCase(
    val repository: FlexTvDetailDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun getTvDetail(modelId: Int): Completion<FlexTvDetailDomain> =
        withContext(dispatcher) {
            val completion = repository.getTvDetail(modelId)
            if (completion.hasFailed()) {
                val failure = completion.failure()
                logRepository.sendError(failure)
                if (failure is NetWorkResponseThrowable) {
                    // A fresh NetWorkResponseThrowable is built from the message alone, so the
                    // caller receives a new instance rather than the repository's original one.
                    Completion.fail(NetWorkResponseThrowable(completion.failure().message))
                } else {
                    Completion.fail(FlexTvDetailThrowable.ServiceError)
                }
            } else {
                Completion.success(completion.get())
            }
        }

}
