/*
 * JSON model of the colis object nested in FreeProxiXDiagCheckSerialData, with id_client mapped to
 * idClient.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiXDiagColis(
    @SerializedName("id_client") val idClient: Long?,
    val model: String?,
    val view: Int?,
    val mac: String?,
    val returned: Int?,
)
