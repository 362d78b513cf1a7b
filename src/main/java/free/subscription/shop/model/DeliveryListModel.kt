/*
 * Holds one delivery option (mode, name, type, info lines, and the price both as text and as a
 * Float) plus a mutable selection flag, and makes it Parcelable so it can be passed through a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, or
 * values end up in the wrong properties.
 */
package free.subscription.shop.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DeliveryListModel(
    val mode: String,
    val deliveryPriceStr: String,
    val name: String,
    val deliveryPrice: Float, // le montant de la livraison
    val info: List<String>,
    val type: String,
    var isSelected : Boolean = false

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode)
        dest.writeString(deliveryPriceStr)
        dest.writeString(name)
        dest.writeFloat(deliveryPrice)
        dest.writeStringList(info)
        dest.writeString(type)
        // Parcel has no Boolean writer here, so the flag goes out as 1 or 0; on reading, any
        // nonzero value means true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryListModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryListModel {
            // Reads the fields in exactly the order writeToParcel wrote them. The !! calls throw
            // if a string or the list comes back null.
            return DeliveryListModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeliveryListModel?> {
            return arrayOfNulls(size)
        }
    }
}
