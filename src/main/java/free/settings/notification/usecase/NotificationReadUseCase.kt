/*
 * Marks the given notification ids as read through the data source on the injected dispatcher. Any
 * failure is logged, then reduced to either a network error rebuilt from its message or a generic
 * service error.
 */
package free.settings.notification.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.notification.exception.NotificationReadThrowable
import free.settings.notification.repository.NotificationReadDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NotificationReadUseCase(
    private val notificationReadRepository: NotificationReadDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The id list goes to the data source as given. Success carries no data, only Unit.
     */
    suspend fun readNotification(notificationIds: ArrayList<Long>): Completion<Unit> = withContext(dispatcher) {
        val completion = notificationReadRepository.readNotification(notificationIds)
        if (completion.hasFailed()) {
            val throwable = completion.failure()
            logRepository.sendError(throwable)
            // Only NetWorkResponseThrowable keeps its message for the caller. Every other failure
            // type becomes ServiceError.
            if (throwable is NetWorkResponseThrowable) {
                Completion.fail(NetWorkResponseThrowable(throwable.message))
            } else {
                Completion.fail(NotificationReadThrowable.ServiceError)
            }
        } else {
            Completion.success(Unit)
        }
    }
}
