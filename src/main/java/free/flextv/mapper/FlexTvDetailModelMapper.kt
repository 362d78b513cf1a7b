/*
 * Turns the FlexTv detail domain into the display model, with one entry per reference in the same
 * order and prices derived from each pricing. The sorted size list passes through unchanged, and
 * the product-wide manufacturer and version are copied into every entry.
 */
package free.flextv.mapper

import free.flextv.model.DirectDiscountModel
import free.flextv.model.FlexTvDetailDomain
import free.flextv.model.FlexTvDetailEcoModel
import free.flextv.model.FlexTvDetailModel
import free.flextv.model.FlexTvDetailModelRepairability
import free.flextv.model.FlexTvDetailPagesModel
import free.flextv.model.ListFlexTvDetailModel
import free.flextv.model.OdrDiscountModel
import kotlin.math.round

fun FlexTvDetailDomain.toModel(): FlexTvDetailModel {
    val detailModels = mutableListOf<ListFlexTvDetailModel>()

    for (input in this.reference) {
        detailModels.add(
            ListFlexTvDetailModel(
                input.id,
                input.pricing.monthlyPaymentsCount,
                input.pricing.monthlyPayments,
                (input.pricing.upfront + (input.pricing.monthlyPaymentsCount * input.pricing.monthlyPayments)).toDouble()
                    .round(2),
                (input.pricing.monthlyPaymentsCount * input.pricing.monthlyPayments).toDouble().round(2),
                input.pricing.upfront - (input.directDiscountDomain.price ?: 0) - (input.odr.price ?: 0),
                OdrDiscountModel(input.odr.price, input.odr.date, input.odr.pdf),
                DirectDiscountModel(input.directDiscountDomain.price, input.directDiscountDomain.date),
                input.image,
                input.keyPoints,
                input.displayName,
                input.name,
                this.manufacturer,
                input.size,
                FlexTvDetailModelRepairability(input.repairability.documentUrl, input.repairability.grade),
                FlexTvDetailEcoModel(input.eco.energeticClass, input.eco.productInfoUrl),
                input.stock,
                FlexTvDetailPagesModel(input.pages.descriptionUrl, input.pages.specificationUrl),
                this.version
            )
        )
    }

    return FlexTvDetailModel(
        this.sizeList,
        detailModels
    )
}

/**
 * Scales by 10^decimals, rounds with kotlin.math.round (ties go to even), then scales back:
 * 289.7600001 becomes round(28976.00001) / 100 = 289.76.
 */
private fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}
