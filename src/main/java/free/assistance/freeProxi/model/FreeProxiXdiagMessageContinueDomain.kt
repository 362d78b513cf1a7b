/*
 * Bundles a description text with its SelectOptionType for continuing.
 */
package free.assistance.freeProxi.model

data class FreeProxiXdiagMessageContinueDomain(
	val description: String, val type: SelectOptionType
)
