/*
 * One billing entry as read from JSON, with each field bound to its JSON key through
 * SerializedName.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including the can_pay_cb, can_eficash and is_unpaid flags, while
 * BillingDomain holds the matching flags as Booleans, so moving between the two types means
 * parsing those strings.
 */
@Keep
data class BillingData(
    @SerializedName("prix")
    val price : String,
    @SerializedName("mois")
    val month : String,
    @SerializedName("can_pay_cb")
    val can_pay_cb: String,
    @SerializedName("prix_str")
    val price_str : String,
    @SerializedName("can_eficash")
    val can_eficash : String,
    @SerializedName("no_facture")
    val no_bill : String,
    @SerializedName("is_impaye")
    val is_unpaid : String,
    @SerializedName("date_annee")
    val date_year : String,
    @SerializedName("type")
    val type : String,
    @SerializedName("date_mois")
    val date_month : String,
    @SerializedName("date_mois_str")
    val date_month_str : String

)
