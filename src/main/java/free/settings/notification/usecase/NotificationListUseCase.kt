/*
 * Fetches the notification list on the injected dispatcher, logs any failure and narrows it to one
 * of three errors. Network errors keep only their message, the not-found error passes through, and
 * every other failure becomes a service error. On success the list comes back sorted newest first.
 */
package free.settings.notification.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.notification.exception.NotificationListThrowable
import free.settings.notification.model.NotificationDetailDomain
import free.settings.notification.model.NotificationListDomain
import free.settings.notification.repository.NotificationListDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NotificationListUseCase(
    private val notificationListRepository: NotificationListDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun getNotificationList(): Completion<NotificationListDomain> = withContext(dispatcher) {
        val completion = notificationListRepository.getNotificationList()
        if (completion.hasFailed()) {
            val throwable = completion.failure()
            // The original throwable is logged before mapping, so the log keeps detail that the
            // returned error drops.
            logRepository.sendError(throwable)
            when (throwable) {
                is NetWorkResponseThrowable -> {
                    // Rebuilt from the message alone, so the data-source error's cause and stack
                    // do not reach the caller.
                    Completion.fail(NetWorkResponseThrowable(throwable.message))
                }
                is NotificationListThrowable.NotFoundError -> {
                    Completion.fail(NotificationListThrowable.NotFoundError)
                }
                else -> {
                    Completion.fail(NotificationListThrowable.ServiceError)
                }
            }
        } else {
            Completion.success(filterByDateNotification(completion.get() as NotificationListDomain))
        }
    }

    // Newest notifications first
    private fun filterByDateNotification(notifications: NotificationListDomain): NotificationListDomain {
        val notificationList = ArrayList<NotificationDetailDomain>()
        // Descending and stable. Dates 5, 9, 3 come out as 9, 5, 3, and equal dates keep the order
        // the source gave.
        val sortedList = notifications.notificationList.sortedByDescending { it.creationDate }
        sortedList.forEach { notification ->
            notificationList.add(
                NotificationDetailDomain(
                    id = notification.id,
                    title = notification.title,
                    body = notification.body,
                    payload = notification.payload,
                    icon = notification.icon,
                    type = notification.type,
                    creationDate = notification.creationDate,
                    read = notification.read
                )
            )
        }
        // isNotify passes through unchanged, and only the order of the list differs from the
        // input.
        return NotificationListDomain(notifications.isNotify, sortedList)
    }
}
