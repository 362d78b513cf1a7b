/*
 * Flags telling callers which updates apply and which error states occurred.
 */
package free.update.model

data class UpdateDomain(
    val mandatory: Boolean,
    val optional: Boolean,
    val networkError: Boolean,
    val maintenanceError: Boolean
)
