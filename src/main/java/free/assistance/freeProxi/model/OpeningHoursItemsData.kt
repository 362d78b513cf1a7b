/*
 * Gson-mapped wrapper holding the opening-hours entries found under the JSON key
 * OPENING_HOURS_ITEM.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OpeningHoursItemsData constructor(
    @SerializedName("OPENING_HOURS_ITEM") val openingHoursItem: List<OpeningHoursItemData>
)
