/*
 * Marks notifications as read on the server. It reads the device id from an encrypted preference
 * file, builds the request body from that id and the given ids, and posts it through
 * NotificationReadService. A failed response or any thrown error becomes a failed Completion.
 */
package free.settings.notification.repository

import android.content.Context
import free.config.Environment
import free.core.EncryptedSharedPreference
import free.core.extension.hasFailed
import free.core.io.Completion
import free.settings.notification.model.NotificationReadBodyBuilder
import free.settings.notification.service.NotificationReadService
import java.util.concurrent.CancellationException

class NotificationReadDataSource(
    private val service: NotificationReadService,
    private val notificationReadBodyBuilder: NotificationReadBodyBuilder,
    private val encryptedSharedPreference: EncryptedSharedPreference,
    private val context: Context,
    environment: Environment,
) {
    suspend fun readNotification(notificationIds: ArrayList<Long>): Completion<Unit> = try {
        val deviceId: String = encryptedSharedPreference.getStringKeyFromEncryptedFile(
            context,
            "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
            "SHARED_PREF_DEVICE_ID_TOKEN_KEY_FREEBOX_SUBSCRIBERS",
        )
        // The body is built before the id check, so an error while building it is caught below
        // even when the id is empty.
        val postMarkAsReadBodyRequest = notificationReadBodyBuilder.buildParams(
            deviceId,
            notificationIds
        )
        // Without a registered device id there is nothing to mark as read
        if (deviceId.isNullOrEmpty().not()) {
            val response = service.readNotification("YOUR_API_KEY", postMarkAsReadBodyRequest)
            if (response.hasFailed()) {
                Completion.fail("error from service")
            } else {
                Completion.success(Unit)
            }
        } else {
            // An empty device id counts as success, although no request is sent.
            Completion.success(Unit)
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so coroutine cancellation still propagates instead of being
        // turned into a failed Completion.
        if (e is CancellationException) throw e
        Completion.fail(e)
    }
}
