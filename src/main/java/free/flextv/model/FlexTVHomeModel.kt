package free.flextv.model

/**
 * One TV of the flex TV list as shown: upFrontPrice already has both discounts taken off.
 */
data class FlexTVHomeModel(
    val directDiscount: Int,
    val odrDiscount: Int,
    val image: String,
    val manufacturer: String,
    val displayName: String,
    val name: String,
    val size: Int,
    val keyPoints: List<String>,
    val upFrontPrice: Int,
    val monthlyPrice: Double,
    val monthlyCount: Int,
    val modelId: Int,
    val tvId: Int,
    val order: Int,
)
