/*
 * Holds out-of-package usage: a total price string plus national and roaming details, each paired
 * with a flag that defaults to false.
 */
package evvizo.subscription.phoneusage.model

data class UsageOutPackageCardModel(
    val totalOutPackagePrice: String = "",
    val hasNationalOutPackage: Boolean = false,
    val hasRoamingOutPackage: Boolean = false,
    val nationalOutPackage: NationalOutPackageModel = NationalOutPackageModel(),
    val roamingOutPackage: RoamingOutPackageModel = RoamingOutPackageModel(),
)
