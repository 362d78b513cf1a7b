/*
 * Plain result holding only whether the parental code change succeeded.
 */
package free.subscription.optiontv.model

data class ChangeParentalCodeDomain(val success: Boolean)
