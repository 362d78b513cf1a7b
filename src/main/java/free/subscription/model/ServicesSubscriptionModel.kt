/*
 * Parcelable form of one service entry that Android can pass through bundles and intents.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, or values
 * land in the wrong properties.
 */
package free.subscription.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ServicesSubscriptionModel(
    val name: String,
    val link: String,
    val has: Boolean,
    val price: String,
    val type: String
): Parcelable {

    /**
     * Rebuilds the object from fields read as name, link, has, price, type; a null string read
     * makes the !! throw.
     */
    companion object CREATOR : Parcelable.Creator<ServicesSubscriptionModel> {
        override fun createFromParcel(parcel: Parcel): ServicesSubscriptionModel {
            return ServicesSubscriptionModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ServicesSubscriptionModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(link)
        // The Boolean is stored as int 1 or 0 because it is read back with readInt.
        parcel.writeInt(if (has) 1 else 0)
        parcel.writeString(price)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
