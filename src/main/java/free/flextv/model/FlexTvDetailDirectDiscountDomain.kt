/*
 * Nullable date and price pair; data class equality uses both.
 */
package free.flextv.model

data class FlexTvDetailDirectDiscountDomain(
    val date: String?, val price: Int?
)
