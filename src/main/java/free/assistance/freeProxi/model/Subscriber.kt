/*
 * Carries a subscriber's contact, offer and line details, with every field nullable.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case JSON keys such as offer_type onto camelCase properties.
 */
@Keep
data class  Subscriber(
    val firstname: String?,
    val lastname: String?,
    val company: String?,
    val phone: String?,
    val email: String?,
    val offer: String?,
    @SerializedName("offer_type")
    val offerType: String?,
    @SerializedName("line_type")
    val lineType: String?,
    @SerializedName("subscription_date")
    val subscriptionDate: String?
)
