/*
 * Info card state where every field has a default, so a bare constructor gives -1 ids and empty
 * strings.
 */
package evvizo.subscription.model

data class EvviZoSubscriptionInfoCardModel(
    val commercialOfferId: Int = -1,
    val userName: String = "",
    val offerName: String = "",
    val phoneNumber: String = "",
    val accountHasMultipleLine: Boolean = false,
    val is5g: Boolean = false,
    val isError: Boolean = false,
    val isTerminated: Boolean = false,
    val hasBooster: Boolean = false,
    val planType: String = "",
    val offerId: Long? = -1L
)
