/*
 * Fetches events and reports the outcome as a Completion instead of throwing. An unsuccessful HTTP
 * response becomes a failure with a fixed message. Any other thrown error becomes a failure
 * carrying that error, except cancellation, which is rethrown.
 */
package free.event.repository

import free.config.Environment
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.event.mapper.EventDomainMapper
import free.event.model.EventDomain
import free.event.service.EventService
import java.util.concurrent.CancellationException

class EventDataSource(
    private val eventService: EventService,
    environment: Environment
) {
    suspend fun getEvent(): Completion<List<EventDomain>> =
        try {
            val eventDomainMapper = EventDomainMapper()
            // The key travels as a request header on this single call.
            val response = eventService.getEvent(EVENT_KEY)
            if (response.hasFailed()) {
                // Callers receive this failure's throwable and decide how to expose it by its
                // type.
                Completion.fail("error from service")
            } else {
                // An exception thrown here is also turned into a failed completion by the catch
                // below.
                Completion.success(eventDomainMapper.invoke(response.bodyOrThrowable()))
            }
        } catch (e: Throwable) {
            // Cancellation must reach the caller instead of becoming a failed completion
            if (e is CancellationException) throw e
            Completion.fail(e)
        }

    private companion object {
        private const val EVENT_KEY = "YOUR_GRAVITEE_API_KEY"
    }
}
