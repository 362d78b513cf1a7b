/*
 * Holds one product's detail data as a data class; most fields may be null, but id, odr, eco,
 * repairability and stock must always be present.
 */
package free.flextv.model

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming this class.
 */
@Keep
data class FlexTvDetailReferences(
    val id: Int,
    val name: String?,
    val displayName: String?,
    val images: List<FlexTvDetailImages>?,
    val keyPoints: List<String>?,
    val offer: FlexTvDetailOffer?,
    val pricing: FlexTvDetailPricing?,
    val size: Int?,
    val directDiscount: DetailDirectDiscount?,
    val odr: FlexTvDetailOdr,
    val eco: FlexTvDetailEco,
    val repairability: FlexTvRepairability,
    val stock: Boolean,
    val pages: FlexTVDetailPages?,
)
