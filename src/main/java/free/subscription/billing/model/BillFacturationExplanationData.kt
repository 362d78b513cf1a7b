/*
 * Gson reads the explanation URL object from the response's data field into this class.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BillFacturationExplanationData(
    @SerializedName("data")
    val facturationExplanationUrl: BillFacturationExplanationUrl,
)
