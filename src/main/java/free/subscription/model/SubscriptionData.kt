/*
 * Gson wrapper whose nullable data field carries the subscription content.
 */
package free.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscriptionData(
    @SerializedName("data")
    val subscriptionData: SubscriptionDataContent?
)
