/*
 * Unregisters this device from notifications, doing all the work on the IO dispatcher. It reads
 * the device id from an encrypted preference file and sends it to the service. Once the service
 * call is accepted, it overwrites the stored id with an empty string. An empty stored id or a
 * rejected response is reported as a failed Completion.
 */
package free.settings.notification.repository

import android.content.Context
import free.core.EncryptedSharedPreference
import free.core.extension.hasFailed
import free.core.io.Completion
import free.settings.notification.service.NotificationUnregisterDeviceService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationUnregisterDeviceDataSource @Inject constructor(
    private val service: NotificationUnregisterDeviceService,
    private val encryptedSharedPreferences: EncryptedSharedPreference,
    private val context: Context,
) {
    suspend fun unregisterDevice(): Completion<Unit> = withContext(Dispatchers.IO) {
        val deviceId = encryptedSharedPreferences.getStringKeyFromEncryptedFile(
            context,
            "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
            "SHARED_PREF_DEVICE_ID_TOKEN_KEY_FREEBOX_SUBSCRIBERS",
        )
        // An empty id means there is nothing to unregister, so the service is never called in that
        // case.
        if (deviceId.isEmpty()) return@withContext Completion.fail("deviceId in encryptedSharedPreference is empty")

        val response = service.unregisterDevice(deviceId)
        // A response counted as failed is still accepted when its HTTP status is 204, so a 204
        // goes on to clear the id. Any other failed response returns here and leaves the stored id
        // untouched.
        if (response.hasFailed() && response.raw().code != 204) return@withContext Completion.fail("error from service")

        // clear the stored device id
        encryptedSharedPreferences.writeStringKeyInEncryptedFile(
            context, "",
            "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS", "SHARED_PREF_DEVICE_ID_TOKEN_KEY_FREEBOX_SUBSCRIBERS"
        )
        Completion.success(Unit)
    }
}
