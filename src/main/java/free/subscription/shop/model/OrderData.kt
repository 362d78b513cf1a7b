/*
 * Pairs an item id with a quantity held as an Int.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class OrderData(
    val id: String,
    val qte: Int)
