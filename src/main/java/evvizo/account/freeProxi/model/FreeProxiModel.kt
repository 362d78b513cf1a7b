/*
 * Immutable holder of a URL and two flags, each defaulting to empty or false.
 */
package evvizo.account.freeProxi.model

data class FreeProxiModel(
    val url: String = "",
    val isEligible: Boolean = false,
    val hasContactOpen: Boolean = false
)
