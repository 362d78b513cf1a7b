/*
 * Builds the price breakdown for one TV reference from its pricing and two discounts, where each
 * missing discount price counts as 0.
 */
package free.flextv.mapper

import free.flextv.model.FlexTvDetailReferenceDomain
import free.flextv.model.FlexTvPriceDetailModel
import kotlin.math.roundToInt

fun FlexTvDetailReferenceDomain.mapToFlexTvPriceDetailModel(): FlexTvPriceDetailModel {
    val pricing = this.pricing
    val directDiscount = this.directDiscountDomain.price ?: 0
    val upfront = pricing.upfront - directDiscount
    val odr = this.odr.price ?: 0
    // Example: upfront 100, direct discount 50 and ODR 20 give upFrontPrice 50 and
    // upFrontPriceTotal 30.
    val upfrontOdr = upfront - odr
    val totalMonthlyPayments = pricing.monthlyPayments * pricing.monthlyPaymentsCount
    // Rounded to two decimals, computed from the upfront before any discount
    val totalPriceWithoutEco =
        ((pricing.upfront + totalMonthlyPayments) * 100.0).roundToInt() / 100.0
    // With 24 monthly payments of 9.99, tvPrice is 339.76, and after a 50 direct discount
    // tvPriceTotal is 289.76. The ODR is not subtracted here, and creditPriceTotal is left
    // unrounded.
    val eco = totalPriceWithoutEco - directDiscount

    return FlexTvPriceDetailModel(
        image = this.image.firstOrNull() ?: "",
        manufacturer = "Samsung",
        size = this.size,
        displayName = this.displayName,
        tvPrice = totalPriceWithoutEco,
        directDiscount = directDiscount,
        tvPriceTotal = eco,
        upFrontPrice = upfront,
        odrDiscount = odr,
        upFrontPriceTotal = upfrontOdr,
        monthlyPayment = pricing.monthlyPayments,
        monthlyCount = pricing.monthlyPaymentsCount,
        creditPriceTotal = totalMonthlyPayments,
        name = this.name
    )
}
