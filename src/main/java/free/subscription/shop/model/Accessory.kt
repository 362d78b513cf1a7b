/*
 * A shop accessory, with an integer priceCt and a text price.
 */
package free.subscription.shop.model

data class Accessory(
    val id: String,
    val name: String,
    val priceCt : Int,
    val qtMax : Int,
    val price : String,
    val img : String,
    val desc : String,
)
