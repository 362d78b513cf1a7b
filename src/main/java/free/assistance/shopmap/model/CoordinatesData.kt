/*
 * Plain holder for a latitude and longitude that may each be absent.
 */
package free.assistance.shopmap.model

import androidx.annotation.Keep

@Keep
data class CoordinatesData(
        val latitude: Double?,
        val longitude: Double?
)
