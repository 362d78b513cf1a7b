/*
 * Gson-mapped opening-hours entry; the uppercase JSON keys DAY_ID, END_TM, START_TM and DAY_STR
 * fill the nullable dayId, end, start and dayStr.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OpeningHoursItemData constructor(
    @SerializedName("DAY_ID")
    val dayId: String?,
    @SerializedName("END_TM")
    val end: String?,
    @SerializedName("START_TM")
    val start: String?,
    @SerializedName("DAY_STR")
    val dayStr: String?
)
