/*
 * Runs as a WorkManager job that refreshes the token through the repository. A failed refresh asks
 * WorkManager to retry, a successful one calls workerManagerToken.startWork before reporting
 * success, and any thrown error ends the run as failed.
 */
package free.core

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import free.authentication.domain.output.RefreshTokenRepository
import free.home.usecase.WorkerManagerTokenInterface

class WorkerRefreshToken(
    context: Context,
    workerParams: WorkerParameters,
    private val refreshTokenRepository: RefreshTokenRepository,
    private val workerManagerToken: WorkerManagerTokenInterface
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        try {
            val completion = refreshTokenRepository.refreshToken()
            if (completion.hasFailed()) {
                // Returning here skips startWork, so follow-up work waits for a successful run.
                return Result.retry()
            }
            // If this throws, the catch turns a successful refresh into a failure result.
            workerManagerToken.startWork()
            return Result.success()
        } catch (t: Throwable) {
            // Any error ends the work as failed
        }
        return Result.failure()
    }

}
