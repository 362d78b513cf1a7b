/*
 * Pairs a national and a roaming internet card, each built from its own defaults, so the
 * no-argument constructor works.
 */
package evvizo.subscription.phoneusage.model

data class InternetCardModel(
    val internetCardNationalModel: InternetCardNationalModel = InternetCardNationalModel(),
    val internetCardRoamingModel: InternetCardRoamingModel = InternetCardRoamingModel()
)
