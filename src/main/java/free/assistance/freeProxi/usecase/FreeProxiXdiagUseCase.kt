/*
 * Fetches diagnostic data from the repository on the injected dispatcher and converts its
 * Completion into this use case's result. Failures are logged, then mapped to network or service
 * errors; an empty diagnostic list becomes EmptyListError, and anything else passes through as
 * success.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.exception.FreeProxiXdiagThrowable
import free.assistance.freeProxi.model.FreeProxiXdiagDomain
import free.assistance.freeProxi.repository.FreeProxiInitSequenceDataSource
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FreeProxiXdiagUseCase(
    val repository: FreeProxiInitSequenceDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val dispatcher: CoroutineDispatcher
) {
    suspend fun getXdiag(): Completion<FreeProxiXdiagDomain> {
        return withContext(dispatcher) {

            // Schedule path for the type at ordinal 1; only ITI has one
            val target = when(1){
                // The target is this path only when ITI's ordinal equals the constant 1; otherwise
                // null is passed to the repository.
                XdiagType.ITI.ordinal -> "ITI/Schedule"
                else -> null
            }

            repository.getXdiag(target).run {
                // hasFailed is checked first, so get() is read only on a successful result.
                when {
                    hasFailed() -> failure().apply { logRepository.sendError(this) }.run {
                        // Network errors are rebuilt keeping only the message; every other failure
                        // becomes ServiceError.
                        when (this) {
                            is NetWorkResponseThrowable -> Completion.fail(
                                NetWorkResponseThrowable(
                                    failure().message
                                )
                            )
                            else -> Completion.fail(
                                FreeProxiXdiagThrowable.ServiceError
                            )
                        }
                    }
                    get().listDiag.isEmpty() -> Completion.fail(
                        FreeProxiXdiagThrowable.EmptyListError
                    )
                    else -> Completion.success(get())
                }
            }
        }
    }

}
