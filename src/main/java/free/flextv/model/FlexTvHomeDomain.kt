package free.flextv.model

/**
 * One TV of the flex TV list, as the service gives it.
 */
data class FlexTvHomeDomain(
    val modelId: Int,
    val tvId: Int,
    val order: Int,
    val displayName: String,
    val image: String,
    val keyPoints: List<String>,
    val manufacturer: String,
    val pricing: FlexTvPricingDomain,
    val odr: FlexTvOdrDomain,
    val directDiscount: FlexTvDirectDiscountDomain,
    val size: Int,
    val name: String,
    val technology: String,
)
