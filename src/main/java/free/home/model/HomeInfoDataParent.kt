/*
 * Outer JSON wrapper whose "data" key holds the HomeInfoData payload.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeInfoDataParent(
    @SerializedName("data") val homeInfoData: HomeInfoData
)
