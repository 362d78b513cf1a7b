/*
 * Declares a suspending fetch of an event, returned inside a Completion result.
 */
package free.event.output

import free.core.io.Completion
import free.event.model.EventDomain

interface EventRepository {
	suspend fun getEvent(): Completion<EventDomain>
}
