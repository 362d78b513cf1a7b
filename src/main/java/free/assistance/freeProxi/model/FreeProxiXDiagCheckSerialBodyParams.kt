/*
 * Request body holding a client id, MAC and end serial, which Gson writes under the snake_case
 * names given by SerializedName.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiXDiagCheckSerialBodyParams(
    @SerializedName("id_client")
    val idClient: String,
    @SerializedName("mac")
    val mac: String,
    @SerializedName("end_serial")
    val endSerial: String
)
