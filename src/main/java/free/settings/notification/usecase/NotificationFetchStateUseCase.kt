/*
 * Exposes the repository's notificationState property through invoke. It reads the property afresh
 * on each call, with no dispatcher switch.
 */
package free.settings.notification.usecase

import free.settings.notification.repository.NotificationStateDataSource

class NotificationFetchStateUseCase(
    val notificationStateRepository: NotificationStateDataSource,
) {
    operator fun invoke() =
        notificationStateRepository.notificationState
}
