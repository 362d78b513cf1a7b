/*
 * Bundles a subscription's period dates, booster volume with its unit, the usage cards and the
 * offer flags; every field has a default.
 */
package evvizo.subscription.phoneusage.model

data class PhoneUsageModel(
    val startPeriod: String = "",
    val endPeriod: String = "",
    val resetPeriod: String = "",
    val boosterVolume: Float = 0.0f,
    val boosterVolumeUnit: String = "",
    val phoneUsageCardModel: PhoneUsageCardModel = PhoneUsageCardModel(),
    val userCommercialOfferId: Int = -1,
    val is4GBoxOffer: Boolean = false,
    val is2EuroOffer: Boolean = false,
    val is5G: Boolean = false,
    val isFreeSerie: Boolean = false,
    val usageOutPackageCardModel: UsageOutPackageCardModel = UsageOutPackageCardModel(),
    val isMaster: Boolean = false
)
