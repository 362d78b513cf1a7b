/*
 * Carries one success flag, which defaults to true when omitted.
 */
package free.subscription.shop.model

data class ShopValidateDomain(
    val success: Boolean = true
)
