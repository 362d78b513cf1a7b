/*
 * Schedules one deferred token refresh with WorkManager, which WorkerRefreshToken runs once a
 * network connection is available.
 */
package free.home.repository

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import free.core.WorkerRefreshToken
import free.home.usecase.WorkerManagerTokenInterface

import java.util.concurrent.TimeUnit

class WorkManagerTokenDataSource(val context: Context) : WorkerManagerTokenInterface {
    override fun startWork() {
        // Runs no sooner than 30 days after enqueueing. If the worker asks to retry, the wait
        // starts at one hour and doubles with each attempt.
        val saveRequest =
            OneTimeWorkRequestBuilder<WorkerRefreshToken>()
                .setInitialDelay(30, TimeUnit.DAYS)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    1,
                    TimeUnit.HOURS
                )
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()

        // REPLACE under a fixed unique name cancels any pending refresh, so each startWork call
        // restarts the 30-day wait.
        WorkManager.getInstance(context)
            .beginUniqueWork("Refresh Token Work", ExistingWorkPolicy.REPLACE, saveRequest)
            .enqueue()
    }
}
