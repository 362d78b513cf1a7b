/*
 * A Parcelable accessory, so it can travel in a Bundle. Unlike Accessory, it holds priceCt as a
 * String and adds selectedQuantity.
 */
package free.subscription.shop.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AccessoryModel(
    val description : String,
    val price : String,
    val name : String,
    val id : String,
    val img : String,
    val maxQuantity : Int,
    val priceCt : String,
    val selectedQuantity : Int
) : Parcelable
