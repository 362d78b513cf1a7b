/*
 * Groups link-and-flag entries for three streaming services plus three integer active flags, whose
 * JSON keys Gson reads through @SerializedName.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OptionTvInfoData(
    val netflix: OptionTvInfo?,
    val disney: OptionTvInfo?,
    val amazon: OptionTvInfo?,
    @SerializedName("has_amazon_actif") val amazonActive: Int?,
    @SerializedName("has_disney_actif") val disneyActive: Int?,
    @SerializedName("has_netflix_actif") val netflixActive: Int?
)
