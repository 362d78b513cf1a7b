package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The client data the proxi service sends: the cell, the history, the ticket statuses, the contact
 * preferences and the subscriber.
 */
@Keep
data class FreeProxiHomeData(
    @SerializedName("free_proxi") val freeProxi: FreeProxi?,
    val history: List<History>?,
    @SerializedName("status_list") val statusList: List<StatusList>?,
    @SerializedName("contact_prefs") val contactPrefs: ContactPrefsData?,
    val subscriber: Subscriber?,
)
