/*
 * Gives the national card's data usage as an immutable value that implements InternetUsage, so
 * code typed to that interface reads it the same way as the roaming card.
 */
package evvizo.subscription.phoneusage.model

/**
 * Numeric fields default to -1, progress to 0 and flags to false, and copy creates changed
 * variants.
 */
data class InternetCardNationalModel(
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
