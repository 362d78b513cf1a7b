/*
 * Groups the internet, call and SMS card models, each built with no arguments by default.
 */
package evvizo.subscription.phoneusage.model

data class PhoneUsageCardModel(
    val internetModel: InternetCardModel = InternetCardModel(),
    val callCardModel: CallCardModel = CallCardModel(),
    val smsCardModel: SmsCardModel = SmsCardModel()
)
