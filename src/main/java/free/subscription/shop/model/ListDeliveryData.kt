/*
 * Carries the same delivery fields as DeliveryListModel, with the price under fdp and fdp_str, and
 * no selection flag.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ListDeliveryData(
    val mode: String,
    val fdp_str : String,
    val name: String,
    val fdp: Float,
    val info: MutableList<String>,
    val type: String,
)
