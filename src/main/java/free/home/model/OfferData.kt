/*
 * Gson maps a commercial offer's name, promo label, price, promo flag and box and offer ids onto
 * nullable strings.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so the class also has a no-argument constructor and
 * absent keys keep that default.
 */
@Keep
data class OfferData(
    @SerializedName("offre_commerciale")
    val commercialOffer: String? = "",

    @SerializedName("promo_libelle")
    val promoLabel: String? = "",

    @SerializedName("offre_commerciale_prix")
    val commercialOfferPrice: String? = "",

    @SerializedName("is_promo")
    val isPromo: String? = "",

    @SerializedName("id_fbx")
    val idFbx: String? = "",

    @SerializedName("offre_commerciale_id")
    val idCommercialOffer: String? = ""
)
