/*
 * Declares the read-only usage properties that both internet card models override.
 */
package evvizo.subscription.phoneusage.model

interface InternetUsage {
    val remaining: Float
    val remainingUnit: String
    val consumedData: Float
    val consumedDataUnit: String
    val totalDataUnit: String
    val totalData: Float
    val isUnlimited: Boolean
    val progress: Float
    val isOutPackage: Boolean
    /**
     * This is a whole-number Long, unlike the Float amounts above.
     */
    val priceOutPackage: Long
    val isTwoEuroPlan: Boolean
}
