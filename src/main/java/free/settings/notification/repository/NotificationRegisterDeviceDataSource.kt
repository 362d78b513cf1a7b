package free.settings.notification.repository

import android.content.Context
import free.core.EncryptedSharedPreference
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.settings.notification.model.NotificationRegisterDeviceParams
import free.settings.notification.service.NotificationRegisterDeviceService
import java.util.concurrent.CancellationException

/**
 * Registers this device (its stored Firebase token) for the box's notifications and keeps the
 * device id the server gives, which reading and unregistering use.
 */
class NotificationRegisterDeviceDataSource(
    private val service: NotificationRegisterDeviceService,
    requestBuilder: NotificationRegisterDeviceRequestBuilder,
    private val encryptedSharedPreference: EncryptedSharedPreference,
    private val context: Context,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
) {

    suspend fun registerDevice(): Completion<Unit> = try {
        val token = encryptedSharedPreference.getStringKeyFromEncryptedFile(
            context,
            "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
            "SHARED_PREF_FIREBASE_TOKEN_KEY_FREEBOX_SUBSCRIBERS"
        )
        val freeboxId = consoleHeaderBuilder.buildHeader().consoleId
        val response = service.registerDevice(NotificationRegisterDeviceParams(freeboxId, token))
        if (response.hasFailed()) {
            Completion.fail("error from service")
        } else {
            encryptedSharedPreference.writeStringKeyInEncryptedFile(
                context,
                response.bodyOrThrowable().deviceId,
                "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                "SHARED_PREF_DEVICE_ID_TOKEN_KEY_FREEBOX_SUBSCRIBERS"
            )
            Completion.success(Unit)
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Completion.fail(e)
    }
}
