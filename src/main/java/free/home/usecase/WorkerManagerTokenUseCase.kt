package free.home.usecase

import androidx.work.WorkManager

import free.home.repository.WorkManagerTokenDataSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case to start and cancel the token refresh work.
 */
class WorkerManagerTokenUseCase(
  val workRepo: WorkManagerTokenDataSource,
  val dispatcher: CoroutineDispatcher,
) {

    suspend fun startWork() = withContext<Unit>(dispatcher) { workRepo.startWork() }

    /*cancels the unique token refresh work*/
    suspend fun cancelWork() = withContext<Unit>(dispatcher) {
        // This name must match the unique work name used when enqueueing. A mismatch cancels
        // nothing and raises no error.
        WorkManager.getInstance(workRepo.context).cancelUniqueWork("Refresh Token Work")
    }
}
