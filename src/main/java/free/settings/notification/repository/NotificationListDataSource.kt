package free.settings.notification.repository

import android.content.Context
import free.core.EncryptedSharedPreference
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.settings.notification.exception.NotificationListThrowable
import free.settings.notification.mapper.mapToNotificationListDomain
import free.settings.notification.model.NotificationListDomain
import free.settings.notification.service.NotificationListService
import free.settings.notification.storage.NotificationStore
import java.util.concurrent.CancellationException

/**
 * Fetches the box's notifications (the box is the console id); isNotify tells whether
 * notifications are switched on for this device.
 */
class NotificationListDataSource(
    private val service: NotificationListService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    encryptedSharedPreference: EncryptedSharedPreference,
    context: Context,
    private val notificationStore: NotificationStore,
) {

    suspend fun getNotificationList(): Completion<NotificationListDomain> = try {
        val response = service.getNotificationList(consoleHeaderBuilder.buildHeader().consoleId)
        when {
            response.code() == 404 -> Completion.fail(NotificationListThrowable.NotFoundError)
            response.hasFailed() -> Completion.fail("error from service")
            else -> Completion.success(
                response.bodyOrThrowable().mapToNotificationListDomain(
                    notificationStore.sharedPref.getBoolean("NOTIFICATION_STATE_KEY", false)
                )
            )
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Completion.fail(e)
    }
}
