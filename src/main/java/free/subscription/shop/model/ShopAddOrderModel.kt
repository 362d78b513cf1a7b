package free.subscription.shop.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The accessories picked on the shop home and the terms link, handed on to delivery and validation.
 */
@Parcelize
data class ShopAddOrderModel(
    val listAccessoryModel: List<AccessoryModel>,
    val urlCgu: String
) : Parcelable
