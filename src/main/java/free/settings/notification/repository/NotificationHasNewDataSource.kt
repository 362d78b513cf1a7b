/*
 * Reads and writes the stored has-new flag through NotificationStore and wraps the save outcome in
 * a Completion.
 */
package free.settings.notification.repository

import free.core.io.Completion
import free.settings.notification.storage.NotificationStore
import kotlinx.coroutines.flow.first

class NotificationHasNewDataSource(
    private val notificationStore: NotificationStore
) {
    /**
     * Takes only the first value the store's flow emits, suspending until one arrives.
     */
    suspend fun hasNew(): Boolean = notificationStore.readHasNewState().first()

    suspend fun saveHasNew(hasNew: Boolean): Completion<Unit> {
        val saveCompletion = notificationStore.saveHasNew(hasNew)
        // The store's failure is passed on, and any other outcome becomes success with Unit.
        return if (saveCompletion.hasFailed()) {
            Completion.fail(saveCompletion.failure())
        } else {
            Completion.success(Unit)
        }
    }
}
