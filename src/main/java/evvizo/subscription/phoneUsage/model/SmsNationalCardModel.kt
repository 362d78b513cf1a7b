/*
 * National SMS card data for SmsModel; every count defaults to -1, isUnlimited to true, progress
 * to 1f.
 */
package evvizo.subscription.phoneusage.model

data class SmsNationalCardModel(
    override val sms: Long = -1L,
    val smsPlus: Long = -1L,
    override val mms: Long = -1L,
    val isUnlimited: Boolean = true,
    override val progress: Float = 1f,
) : SmsModel
