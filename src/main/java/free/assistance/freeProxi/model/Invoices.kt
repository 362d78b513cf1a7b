/*
 * Gson-mapped entry whose dateSouscription is read from key date_souscription; both fields are
 * nullable.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Invoices constructor(
        @SerializedName("date_souscription") val dateSouscription: String?,
        val url: String?
)
