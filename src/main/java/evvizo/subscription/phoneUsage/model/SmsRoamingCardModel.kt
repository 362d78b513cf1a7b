/*
 * Roaming SMS card data with the same fields and defaults as the national card.
 */
package evvizo.subscription.phoneusage.model

data class SmsRoamingCardModel(
    override val sms: Long = -1L,
    val smsPlus: Long = -1L,
    override val mms: Long = -1L,
    val isUnlimited: Boolean = true,
    override val progress: Float = 1f,
) : SmsModel
