/*
 * Runs the device unregistration first and saves the given enabled flag only if that succeeds, so
 * the flag is never stored after a failed unregistration. Any thrown error becomes a failed
 * Completion, except CancellationException, which is rethrown so coroutine cancellation still
 * propagates.
 */
package free.settings.notification.repository

import free.core.io.Completion
import java.util.concurrent.CancellationException
import javax.inject.Inject

class NotificationUnregisterDeviceSequenceDataSource @Inject constructor(
    private val notificationStateDataSource: NotificationStateDataSource,
    private val unregisterDeviceDataSource: NotificationUnregisterDeviceDataSource
) {
    suspend fun unregisterDevice(isEnabled : Boolean) : Completion<Unit> {
        return try {
            val notificationUnregisterDeviceCompletion = unregisterDeviceDataSource.unregisterDevice()
            if (notificationUnregisterDeviceCompletion.hasFailed()) return Completion.fail(notificationUnregisterDeviceCompletion.failure())
            notificationStateDataSource.save(isEnabled)

            Completion.success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Completion.fail(e)
        }
    }
}
