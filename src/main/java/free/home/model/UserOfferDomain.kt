/*
 * Holds one user's offer details as immutable data: identifiers, account strings, the last bill,
 * Smart TV details, lists of TV services and options, and Boolean flags for the available
 * features.
 */
package free.home.model

data class UserOfferDomain(
    val freeboxId: String,
    val commercialOfferId: String,
    val username: String,
    val commercialOffer: String,
    val loginAuth: String,
    val lastBill: LastBillDomain,
    val isEligibleSmartTv: Boolean,
    val linkSmartTv: String,
    val flexTvType: String,
    val tvServices: List<ServiceDomain>,
    val options: List<ServiceDomain>,
    val smartTv: SmartTvDomain,
    val hasBoutique: Boolean,
    val hasTelephony: Boolean,
    val hasMyFreebox: Boolean,
)
