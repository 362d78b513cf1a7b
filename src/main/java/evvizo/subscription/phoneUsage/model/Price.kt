/*
 * Holds a required price string with an optional penalty, used for both the sent and received
 * sides of MMS.
 */
package evvizo.subscription.phoneUsage.model

data class Price(
    val price: String,
    val penalty: String?
)
