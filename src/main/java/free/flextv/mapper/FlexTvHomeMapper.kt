/*
 * Converts raw TV listing data into home-screen domain objects, one per input item, replacing each
 * missing nullable field with an empty string or zero. The nested pricing, ODR and direct-discount
 * objects are built even when the source block is absent, so they are never null. The result is
 * ordered by each item's order value, and an empty input gives an empty list.
 */
package free.flextv.mapper

import free.flextv.model.FlexTvDirectDiscountDomain
import free.flextv.model.FlexTvHomeData
import free.flextv.model.FlexTvHomeDomain
import free.flextv.model.FlexTvOdrDomain
import free.flextv.model.FlexTvPricingDomain

fun List<FlexTvHomeData>.mapToFlexTvHomeDomain(): ArrayList<FlexTvHomeDomain> {
    val list = ArrayList<FlexTvHomeDomain>()
    for (flexTvItem in this) {
        val keyPointsList = ArrayList<String>()
        // Copies the key points into a fresh list, so a null list becomes an empty one.
        flexTvItem.keyPoints?.forEach(keyPointsList::add)

        list.add(
            FlexTvHomeDomain(
                modelId = flexTvItem.model?.id ?: 0,
                tvId = flexTvItem.id,
                order = flexTvItem.order ?: 0,
                displayName = flexTvItem.displayName ?: "",
                image = flexTvItem.images?.firstOrNull()?.mobile ?: "",
                keyPoints = keyPointsList,
                manufacturer = flexTvItem.model?.manufacturer ?: "",
                pricing = FlexTvPricingDomain(
                    ecoParticipation = flexTvItem.pricing?.ecoParticipation ?: 0.0,
                    monthlyPayments = flexTvItem.pricing?.monthlyPayments ?: 0.0,
                    monthlyPaymentsCount = flexTvItem.pricing?.monthlyPaymentsCount ?: 0,
                    upfront = flexTvItem.pricing?.upfront ?: 0
                ),
                odr = FlexTvOdrDomain(
                    beginning = flexTvItem.odr?.beginning ?: "",
                    end = flexTvItem.odr?.end ?: "",
                    amount = flexTvItem.odr?.amount ?: 0,
                    document = flexTvItem.odr?.document ?: ""
                ),
                directDiscount = FlexTvDirectDiscountDomain(
                    beginning = flexTvItem.directDiscount?.beginning ?: "",
                    end = flexTvItem.directDiscount?.end ?: "",
                    amount = flexTvItem.directDiscount?.amount ?: 0
                ),
                size = flexTvItem.size ?: 0,
                name = flexTvItem.name ?: "",
                technology = flexTvItem.technology ?: ""
            )
        )
    }
    // sortBy is stable, so items with the same order keep their input sequence, including those
    // set to 0 because order was missing. A missing order of 0 sorts ahead of positive values:
    // orders [2, null, 1] come out as [0, 1, 2].
    if (list.size > 1) list.sortBy { it.order }
    return list
}
