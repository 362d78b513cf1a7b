package free.flextv.model

/**
 * One reference as shown. monthlyPayment is the number of monthly payments, monthlyPaymentPrice
 * the amount of each; advancePayment is the upfront less both discounts.
 */
data class ListFlexTvDetailModel(
    val idTv: Int,
    val monthlyPayment: Int,
    val monthlyPaymentPrice: Double,
    val totalPrice: Double,
    val totalMonthlyPrice: Double,
    val advancePayment: Int,
    val odrDiscount: OdrDiscountModel,
    val directDiscount: DirectDiscountModel,
    val image: List<String>,
    val keyPoints: List<String>,
    val displayName: String,
    val name: String,
    val manufacturer: String,
    val size: Int,
    val repairability: FlexTvDetailModelRepairability,
    val eco: FlexTvDetailEcoModel,
    val stock: Boolean,
    val pages: FlexTvDetailPagesModel,
    val version: String,
)
