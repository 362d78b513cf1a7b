/*
 * Pairs the national and roaming SMS card models, each built without arguments by default.
 */
package evvizo.subscription.phoneusage.model

data class SmsCardModel(
    val smsNationalCardModel: SmsNationalCardModel = SmsNationalCardModel(),
    val smsRoamingCardModel: SmsRoamingCardModel = SmsRoamingCardModel()
)
