package free.flextv.model

/**
 * One reference (screen size) of a TV model.
 */
data class FlexTvDetailReferenceDomain(
    val id: Int,
    val name: String,
    val displayName: String,
    val size: Int,
    val pricing: FlexTvDetailPricingDomain,
    val keyPoints: List<String>,
    val image: List<String>,
    val directDiscountDomain: FlexTvDetailDirectDiscountDomain,
    val odr: FlexTvDetailOdrDomain,
    val eco: FlexTvDetailEcoDomain,
    val repairability: FlexTvDetailRepairabilityDomain,
    val stock: Boolean,
    val pages: FlexTvDetailPagesDomain,
)
