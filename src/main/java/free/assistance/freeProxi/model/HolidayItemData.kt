package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A closing period of a relay point as the service sends it.
 */
@Keep
data class HolidayItemData(
    @SerializedName("START_TM")
    val start: String?,
    @SerializedName("END_TM")
    val end: String?,
)
