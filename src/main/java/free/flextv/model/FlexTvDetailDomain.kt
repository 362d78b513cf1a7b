package free.flextv.model

/**
 * A TV model with its references (one for each screen size) and the sorted sizes.
 */
data class FlexTvDetailDomain(
    val id: Int,
    val manufacturer: String,
    val reference: List<FlexTvDetailReferenceDomain>,
    val sizeList: List<Int>,
    val version: String,
)
