/*
 * Holds one item's nullable attributes plus nested image, model, offer, pricing, odr and discount
 * objects; only id must be present.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvHomeData(
    val id: Int,
    val order: Int?,
    val displayName: String?,
    val images: List<FlexTvImages>?,
    val keyPoints: List<String>?,
    val model: FlexTvModel?,
    val name: String?,
    val offer: FlexTvOffer?,
    val pricing: FlexTvPricing?,
    val odr: FlexTvOdr?,
    val directDiscount: FlexTvDirectDiscount?,
    val size: Int?,
    val technology: String?,
)
