/*
 * Wraps the Price of sent SMS as a non-null value.
 */
package evvizo.subscription.phoneUsage.model

data class SMS(
    val sent: Price
)
