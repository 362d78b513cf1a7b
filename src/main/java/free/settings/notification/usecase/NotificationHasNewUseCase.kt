/*
 * Wraps the has-new data source. Reading runs on the injected dispatcher. Saving runs on the
 * caller's context and sends any failure to the crash logger.
 */
package free.settings.notification.usecase

import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.notification.repository.NotificationHasNewDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NotificationHasNewUseCase(
    private val repository: NotificationHasNewDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun hasNew() = withContext(dispatcher) {
        repository.hasNew()
    }

    /**
     * Returns Unit either way, so callers cannot tell a failed save from a successful one.
     */
    suspend fun saveHasNew(hasNew: Boolean) {
        repository.saveHasNew(hasNew).onFailure {
            logRepository.sendError(it)
            Completion.fail<Unit>(it)
        }
    }
}

/**
 * Runs the block with the failure when the completion has failed.
 */
private inline fun <T> Completion<T>.onFailure(block: (Throwable) -> Unit) {
    if (hasFailed()) block(failure())
}
