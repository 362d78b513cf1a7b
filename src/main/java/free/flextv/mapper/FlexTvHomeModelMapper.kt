/*
 * Turns home domain items into display models in input order, passing most fields through
 * unchanged. The shown upfront price is derived by subtracting both the direct discount and the
 * ODR amount from the base upfront.
 */
package free.flextv.mapper

import free.flextv.model.FlexTVHomeModel
import free.flextv.model.FlexTvHomeDomain

fun List<FlexTvHomeDomain>.mapToFlexTvHomeModel(): ArrayList<FlexTVHomeModel> {
    val list = ArrayList<FlexTVHomeModel>()
    for (flexTvItem in this) {
        val pricing = flexTvItem.pricing
        val directDiscount = flexTvItem.directDiscount
        // Example: upfront 299, direct discount 50 and ODR 30 give an upFrontPrice of 219. Both
        // discount amounts are also kept separately in the model.
        val upfrontReal =
            pricing.upfront - directDiscount.amount - flexTvItem.odr.amount
        list.add(
            FlexTVHomeModel(
                directDiscount = directDiscount.amount,
                odrDiscount = flexTvItem.odr.amount,
                image = flexTvItem.image,
                manufacturer = flexTvItem.manufacturer,
                displayName = flexTvItem.displayName,
                name = flexTvItem.name,
                size = flexTvItem.size,
                keyPoints = flexTvItem.keyPoints,
                upFrontPrice = upfrontReal,
                monthlyPrice = pricing.monthlyPayments,
                monthlyCount = pricing.monthlyPaymentsCount,
                modelId = flexTvItem.modelId,
                tvId = flexTvItem.tvId,
                order = flexTvItem.order
            )
        )
    }
    return list
}
