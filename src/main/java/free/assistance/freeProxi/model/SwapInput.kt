/*
 * Describes one swap entry: a MAC, an end serial and a pudo_id, all required.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SwapInput(
    val mac: String,
    @SerializedName("end_serial")
    val endSerial: String,
    @SerializedName("pudo_id")
    val pudoId: String
)
