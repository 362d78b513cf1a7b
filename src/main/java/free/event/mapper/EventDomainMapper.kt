/*
 * Turns raw event records into domain events one-to-one, keeping order, with a missing value
 * becoming false and a missing name an empty string.
 */
package free.event.mapper

import free.event.model.EventData
import free.event.model.EventDomain

class EventDomainMapper : (List<EventData>) -> List<EventDomain> {
    override fun invoke(data: List<EventData>): List<EventDomain> =
        data.map { eventData ->
            EventDomain(
                value = eventData.value ?: false,
                name = eventData.name.orEmpty()
            )
        }
}
