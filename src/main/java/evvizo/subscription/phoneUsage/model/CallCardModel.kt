/*
 * Pairs the national and roaming call models, each defaulting to an all-default instance.
 */
package evvizo.subscription.phoneusage.model

data class CallCardModel(
    val callNationalModel: CallNationalModel = CallNationalModel(),
    val callRoamingModel: CallRoamingModel = CallRoamingModel(),
)
