/*
 * Gets events from the data source and logs any failure to Crashlytics. It then narrows the
 * failure to a rebuilt network error or the generic ServiceError.
 */
package free.event.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.event.exception.EventThrowable
import free.event.model.EventDomain
import free.event.repository.EventDataSource

class EventUseCase(
    private val repository: EventDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {
    suspend fun getEvent(): Completion<List<EventDomain>> {
        val completion = repository.getEvent()
        return if (completion.hasFailed()) {
            val exception = completion.failure()
            // Logged before mapping, so the report keeps the original throwable.
            logRepository.sendError(exception)
            if (exception is NetWorkResponseThrowable) {
                // Rebuilt from the message alone; the original stack trace is not passed on.
                Completion.fail(NetWorkResponseThrowable(completion.failure().message))
            } else {
                Completion.fail(EventThrowable.ServiceError)
            }
        } else {
            // Rewraps the same list in a fresh success.
            Completion.success(completion.get())
        }
    }
}
