/*
 * Registers the device first, then stores the activation flag only if registration succeeded, and
 * reports the outcome as a Completion.
 */
package free.settings.notification.repository

import free.core.io.Completion
import java.util.concurrent.CancellationException

class NotificationRegisterDeviceSequenceDataSource(
    private val notificationStateDataSource: NotificationStateDataSource,
    private val notificationRegisterDeviceDataSource: NotificationRegisterDeviceDataSource,
) {

    suspend fun registerDevice(isActivated: Boolean): Completion<Unit> = try {
        val registerDeviceCompletion = notificationRegisterDeviceDataSource.registerDevice()
        // On failure the registration error is returned as is, and the stored state is left as it
        // was.
        if (registerDeviceCompletion.hasFailed()) {
            Completion.fail(registerDeviceCompletion.failure())
        } else {
            // The local state is only stored once the device registration succeeded
            notificationStateDataSource.save(isActivated)
            Completion.success(Unit)
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown; any other throw, including one from save, becomes a failed
        // Completion.
        if (e is CancellationException) throw e
        Completion.fail(e)
    }
}
