/*
 * Holds four yes/no flags and lets Android pass them between components as a Parcelable.
 * writeToParcel stores each flag as an int, 1 or 0, and createFromParcel reads them back in the
 * same order, so the two must change together.
 */
package free.subscription.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WidgetModel(
    val hasTv: Boolean,
    val hasMyFreeBox: Boolean,
    val hasTelephony: Boolean,
    val hasShop: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (hasTv) 1 else 0)
            writeInt(if (hasMyFreeBox) 1 else 0)
            writeInt(if (hasTelephony) 1 else 0)
            writeInt(if (hasShop) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<WidgetModel> {

        override fun createFromParcel(parcel: Parcel): WidgetModel {
            // Named arguments run in written order, so the reads match the write order, and any
            // nonzero int reads back as true.
            return WidgetModel(
                hasTv = parcel.readInt() != 0,
                hasMyFreeBox = parcel.readInt() != 0,
                hasTelephony = parcel.readInt() != 0,
                hasShop = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<WidgetModel>(size)
    }
}
