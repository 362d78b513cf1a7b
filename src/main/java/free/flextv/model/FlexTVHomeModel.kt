package free.flextv.model

/**
 * One TV of the flex TV list as shown: upfront already has both discounts taken off.
 */
data class FlexTVHomeModel(
    val directDiscountAmount: Int,
    val odrAmount: Int,
    val image: String,
    val manufacturer: String,
    val displayName: String,
    val name: String,
    val size: Int,
    val keyPoints: List<String>,
    val upfront: Int,
    val monthlyPayments: Double,
    val monthlyPaymentsCount: Int,
    val modelId: Int,
    val tvId: Int,
    val order: Int,
)
