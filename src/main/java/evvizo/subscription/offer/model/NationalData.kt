/*
 * Gson-mapped national fair-use values from JSON keys fairuse and fairuseFreebox; both nullable.
 */
package evvizo.subscription.offer.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NationalData(
    @SerializedName("fairuse") val fairUse: Long?,
    @SerializedName("fairuseFreebox") val faireUseFreebox: Long?
)
