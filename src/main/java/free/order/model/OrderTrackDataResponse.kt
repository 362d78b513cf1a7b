/*
 * Outer response holding a nullable tracking payload; @Keep keeps shrinking from stripping it.
 */
package free.order.model

import androidx.annotation.Keep

@Keep
data class OrderTrackDataResponse(val data: OrderTrackResponse?)
