/*
 * Non-null domain hourly entry: day identifier, day text, start time and end time strings.
 */
package free.subscription.shop.model

data class ShopPickUpHourlyDomain (
    val dayId: String,
    val daySting: String,
    val startTime: String,
    val endTime: String
)
