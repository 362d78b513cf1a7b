/*
 * Holds a line's number, state, offer, owner identity, contact and flags: scalars may be null, but
 * the nested identity and contact are required.
 */
package evvizo.subscription.model

import androidx.annotation.Keep

@Keep
data class Line(
    val msisdn: String?,
    val state: String?,
    val commercialOfferId: Int?,
    val identity: Identity,
    val contact: Contact,
    val isFlexEligible: Boolean?,
    val subscriptionDate: String?,
    val login: String?,
    val isMaster: Boolean?,
    val hasFreeboxAdvantage: Boolean?,
    val planType: String?,
    val offerId: Long?
)
