package free.flextv.model

/**
 * The refund offer of a reference: amount, end date and its document.
 */
data class OdrDiscountModel(
    val value: Int?,
    val date: String?,
    val pdf: String?,
)
