/*
 * Registers the device for notifications on the injected dispatcher and turns the data source's
 * Completion into this layer's result. Every failure is first passed to reportFailure. A network
 * error is rebuilt keeping only its message, and any other failure becomes
 * NotificationRegisterDeviceThrowable.ServiceError.
 */
package free.settings.notification.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.notification.exception.NotificationRegisterDeviceThrowable
import free.settings.notification.repository.NotificationRegisterDeviceSequenceDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NotificationRegisterDeviceUseCase(
    private val repository: NotificationRegisterDeviceSequenceDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun registerDevice(notificationState: Boolean): Completion<Unit> =
        withContext(dispatcher) {
            val completion = repository.registerDevice(notificationState)
            if (completion.hasFailed()) {
                if (logRepository.reportFailure(completion) is NetWorkResponseThrowable) {
                    Completion.fail(NetWorkResponseThrowable(completion.failure().message))
                } else {
                    Completion.fail(NotificationRegisterDeviceThrowable.ServiceError)
                }
            } else {
                Completion.success(Unit)
            }
        }
}
