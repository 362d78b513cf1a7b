/*
 * Pairs an item id with a quantity that is kept as a String.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ListCommandData(
    val qte: String,
    val id: String
)
