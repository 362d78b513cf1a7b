/*
 * Groups label, description and SelectOptionType with a FreeProxiXdiagDomain of choices.
 */
package free.assistance.freeProxi.model

data class FreeProxiXdiagOptionContinueDomain(
	val label: String,
	val description: String,
    val type: SelectOptionType,
    val choices: FreeProxiXdiagDomain,
)
