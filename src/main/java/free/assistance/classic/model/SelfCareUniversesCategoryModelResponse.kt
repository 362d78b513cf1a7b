/*
 * Raw universe category as Gson parses it; each field is nullable, and the "image" and
 * "universe_id" keys map to imageUrl and universesID.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SelfCareUniversesCategoryModelResponse(
    @SerializedName("image")
    val imageUrl: String?,
    val title: String?,
    @SerializedName("universe_id")
    val universesID: String?,
    val order: Int?,
)
