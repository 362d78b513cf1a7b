/*
 * Groups a list of Accessory items with a token, urlCgv and a Boolean order flag, all non-null.
 */
package free.subscription.shop.model

data class ShopDomain(val listAccessory: List<Accessory>, val token: String, val urlCgv: String, val hasOrder: Boolean)
