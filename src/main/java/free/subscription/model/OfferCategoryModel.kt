package free.subscription.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One category of the offer detail: a title and an HTML body.
 */
data class OfferCategoryModel(val title: String, val body: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
    }

    companion object CREATOR : Parcelable.Creator<OfferCategoryModel> {
        override fun createFromParcel(parcel: Parcel) =
            OfferCategoryModel(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<OfferCategoryModel>(size)
    }
}
