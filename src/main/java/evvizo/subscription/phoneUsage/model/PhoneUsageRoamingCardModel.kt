/*
 * Groups the roaming internet, SMS, MMS and call models with country and iso strings, all
 * defaulting to empty values.
 */
package evvizo.subscription.phoneusage.model

data class PhoneUsageRoamingCardModel(
    val internet: InternetRoamingModel = InternetRoamingModel(),
    val sms: SMSRoamingModel = SMSRoamingModel(),
    val mms: MMSRoamingModel = MMSRoamingModel(),
    val calls: CallsRoamingModel = CallsRoamingModel(),
    val country: String = "",
    val iso: String = ""
)
