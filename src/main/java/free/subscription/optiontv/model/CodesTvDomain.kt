/*
 * Holds the parental and purchase codes as non-null strings, unlike the nullable payload fields.
 */
package free.subscription.optiontv.model

data class CodesTvDomain(val parentalCode: String, val achatCode: String)
