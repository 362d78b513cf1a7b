/*
 * Maps one bill entry from JSON; every value, even price, month, year and yes/no flags, is kept as
 * a raw string.
 */
package free.home.model

import com.google.gson.annotations.SerializedName

/**
 * Callers must parse priceInt, monthInt and flags like isNotPayed themselves, since Gson stores
 * them as text.
 */
data class BillsData(
    @SerializedName("date_mois_str") val monthStr: String? = "",
    @SerializedName("no_facture") val billNbr: String? = "",
    @SerializedName("prix_str") val priceStr: String? = "",
    @SerializedName("is_impaye") val isNotPayed: String? = "",
    @SerializedName("can_eficash") val canEficash: String? = "",
    @SerializedName("can_pay_cb") val canPayCb: String? = "",
    @SerializedName("prix") val priceInt: String? = "",
    @SerializedName("mois") val monthInt: String? = "",
    @SerializedName("type") val type: String? = "",
    @SerializedName("date_annee") val year: String? = "",
)
