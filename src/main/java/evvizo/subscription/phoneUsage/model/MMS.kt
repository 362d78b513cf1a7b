/*
 * Holds prices for sent and received MMS, both required, each a Price whose penalty is optional.
 */
package evvizo.subscription.phoneUsage.model

data class MMS(
    val sent: Price,
    val received: Price
)
