/*
 * Gson-mapped wrapper holding the holiday entries found under the JSON key HOLIDAY_ITEM.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HolidayItemsData constructor(@SerializedName("HOLIDAY_ITEM") val holidayItem: List<HolidayItemData>)
