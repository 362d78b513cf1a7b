/*
 * Mapped event whose flag and name are never null, so callers skip checks.
 */
package free.event.model

data class EventDomain(
    val value: Boolean,
    val name: String
)
