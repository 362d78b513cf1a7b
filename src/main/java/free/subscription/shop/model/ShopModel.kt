/*
 * Holds urlCgu, a list of AccessoryModel and a Boolean order flag, all non-null.
 */
package free.subscription.shop.model

data class ShopModel(val urlCgu: String, val listAccessoryModel: List<AccessoryModel>, val hasOrder: Boolean)
