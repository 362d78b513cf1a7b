/*
 * Non-null hourly entry for the model layer, matching the domain fields but naming the day text
 * dayString.
 */
package free.subscription.shop.model

data class ShopPickUpHourlyModel (
    val dayId: String,
    val dayString: String,
    val startTime: String,
    val endTime: String
)
