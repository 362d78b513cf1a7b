/*
 * Holds a required offer text and an optional penalty, the same shape as InternetData but without
 * Keep.
 */
package evvizo.subscription.phoneUsage.model

data class Internet(
    val offer: String,
    val penalty: String?
)
