/*
 * Fetches version data from the data source on the injected dispatcher and normalises its
 * failures. Any failure is first reported to the crash log. Network response errors are then
 * rewrapped with their message, and every other error becomes the update service error.
 */
package free.update.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.update.exception.UpdateThrowable
import free.update.model.UpdateDomain
import free.update.repository.UpdateDataSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateUseCase(
    val repository: UpdateDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) {

    //region functions
    suspend fun getVersion(): Completion<UpdateDomain> = withContext(dispatcher) {
        // Reporting happens inside also, so mapBoth still receives the original completion;
        // success values are passed through as a new success.
        repository.getVersion()
            .also { if (it.hasFailed()) it.reportFailure(logRepository) }
            .mapBoth(
                success = { Completion.success(it) },
                failure = { error ->
                    when (error) {
                        is NetWorkResponseThrowable -> Completion.fail(
                            NetWorkResponseThrowable(
                                error.message
                            )
                        )

                        else -> Completion.fail(UpdateThrowable.ServiceError)
                    }
                }
            )
    }

    //endregion functions
}
