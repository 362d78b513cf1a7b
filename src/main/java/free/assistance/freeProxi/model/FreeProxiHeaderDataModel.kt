/*
 * Wraps a token, client id and app version as an Android Parcelable value, so it can travel in an
 * Intent or Bundle. The Parcel constructor must read the three strings in the same order that
 * writeToParcel writes them.
 */
package free.assistance.freeProxi.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FreeProxiHeaderDataModel(
    val token: String,
    val idClient: String,
    val appVersion: String
) : Parcelable {
    /**
     * The !! reads fail with an exception if a slot holds null, though writeToParcel only ever
     * writes non-null strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(token)
            writeString(idClient)
            writeString(appVersion)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeProxiHeaderDataModel> {
        override fun createFromParcel(parcel: Parcel): FreeProxiHeaderDataModel {
            return FreeProxiHeaderDataModel(parcel)
        }

        override fun newArray(size: Int): Array<FreeProxiHeaderDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
