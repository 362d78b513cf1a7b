/*
 * Unregisters the device from notifications on the injected dispatcher and reports any failure
 * through reportFailure. Unlike registration, only network errors are rebuilt, keeping the message
 * but not the original type. All other failures are returned as the original throwable.
 */
package free.settings.notification.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.notification.repository.NotificationUnregisterDeviceSequenceDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NotificationUnregisterDeviceUseCase(
    private val useCase: NotificationUnregisterDeviceSequenceDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun unregisterDevice(notificationState: Boolean): Completion<Unit> =
        withContext(dispatcher) {
            val completion = useCase.unregisterDevice(notificationState)
            if (completion.hasFailed()) {
                if (logRepository.reportFailure(completion) is NetWorkResponseThrowable) {
                    Completion.fail(NetWorkResponseThrowable(completion.failure().message))
                } else {
                    // Because the original throwable is passed through, callers get the data
                    // source's own error type here rather than a mapped service error.
                    Completion.fail(completion.failure())
                }
            } else {
                Completion.success(Unit)
            }
        }
}
