/*
 * Holds the swap payload: a continue value stored in next, and SwapInput entries keyed by string.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SwapPayload(
    @SerializedName("continue")
    val next: Int,

    @SerializedName("UserInput")
    val userInput: Map<String, SwapInput>
)
