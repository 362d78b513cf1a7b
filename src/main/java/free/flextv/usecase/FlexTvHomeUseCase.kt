/*
 * Loads the TV list from the data source on the injected dispatcher and maps the result to a
 * Completion. A failed result is logged, then either rebuilt as a network error from its message
 * or replaced by FlexTvHomeThrowable.ServiceError. A successful but empty list is also treated as
 * a failure.
 */
package free.flextv.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.flextv.exception.FlexTvHomeThrowable
import free.flextv.model.FlexTvHomeDomain
import free.flextv.repository.FlexTvHomeDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FlexTvHomeUseCase(
    val repository: FlexTvHomeDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun getTvs(): Completion<List<FlexTvHomeDomain>> =
        withContext(dispatcher) {
            val completion = repository.getTvs()
            if (completion.hasFailed()) {
                val failure = completion.failure()
                logRepository.sendError(failure)
                if (failure is NetWorkResponseThrowable) {
                    Completion.fail(NetWorkResponseThrowable(completion.failure().message))
                } else {
                    Completion.fail(FlexTvHomeThrowable.ServiceError)
                }
            } else if (completion.get().isEmpty()) {
                Completion.fail(FlexTvHomeThrowable.EmptyList)
            } else {
                Completion.success(completion.get())
            }
        }
}
