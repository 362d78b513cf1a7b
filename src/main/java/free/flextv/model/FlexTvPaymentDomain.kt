/*
 * Holds a single required url string, with no nullable fields.
 */
package free.flextv.model

data class FlexTvPaymentDomain(
    val url: String
)
