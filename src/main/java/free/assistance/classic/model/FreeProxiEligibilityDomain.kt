/*
 * Domain model carrying a single boolean flag, isEligible.
 */
package free.assistance.classic.model

data class FreeProxiEligibilityDomain(
    val isEligible: Boolean
)
