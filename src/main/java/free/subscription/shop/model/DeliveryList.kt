/*
 * A delivery option, with its price as both a float and a display string.
 */
package free.subscription.shop.model

data class DeliveryList(
    val mode : String,
    val deliveryPriceStr : String,
    val name : String,
    val deliveryPrice : Float,
    val info : List<String>,
    val type : String
)
