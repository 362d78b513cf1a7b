/*
 * Gson model of a JSON object; each SerializedName binds a snake_case key to its camelCase
 * property, so renaming a property leaves the key unchanged.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these members, which reflection needs in
 * order to find them.
 */
@Keep
data class FreeProxiXDiagCheckSerialData(
    val mac: String?,
    @SerializedName("end_serial") val endSerial: String?,
    val valid: Int?,
    @SerializedName("serial_carton") val serialCarton: Int?,
    val reference: String?,
    @SerializedName("model_simple") val modelSimple: String?,
    @SerializedName("has_femto_integre") val hasFemtoIntegre: Int?,
    val colis: FreeProxiXDiagColis,
    val error: String?
)
