/*
 * Pairs an item id with a quantity.
 */
package free.subscription.shop.model

data class CommandList(
    val quantity : Int,
    val id : String
)
