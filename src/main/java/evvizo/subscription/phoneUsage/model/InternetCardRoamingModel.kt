/*
 * Gives the roaming card's data usage as an immutable InternetUsage value.
 */
package evvizo.subscription.phoneusage.model

/**
 * It has the same fields and defaults as InternetCardNationalModel, but it is a separate data
 * class, so an instance is never equal to a national one even when all values match.
 */
data class InternetCardRoamingModel(
    override val remaining: Float = -1f,
    override val remainingUnit: String = "",
    override val consumedData: Float = -1f,
    override val consumedDataUnit: String = "",
    override val totalDataUnit: String = "",
    override val totalData: Float = -1f,
    override val isUnlimited: Boolean = false,
    override val progress: Float = 0f,
    override val isOutPackage: Boolean = false,
    override val priceOutPackage: Long = -1,
    override val isTwoEuroPlan: Boolean = false
) : InternetUsage
