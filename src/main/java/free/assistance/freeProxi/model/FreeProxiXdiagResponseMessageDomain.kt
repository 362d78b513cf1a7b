/*
 * Carries a single date value, kept as text rather than a parsed date type.
 */
package free.assistance.freeProxi.model

data class FreeProxiXdiagResponseMessageDomain(
    val date: String
)
