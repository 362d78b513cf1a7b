/*
 * Has the same id and Int quantity pair as OrderData, but without @Keep.
 */
package free.subscription.shop.model

data class OrderDomain(
    val id: String,
    val qte: Int)
