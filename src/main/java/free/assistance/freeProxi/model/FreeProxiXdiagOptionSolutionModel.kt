package free.assistance.freeProxi.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A help link of a diagnosis solution: its label and its address.
 */
@Keep
data class FreeProxiXdiagOptionSolutionModel(
    val label: String,
    val url: String,
) : Parcelable {

    // Reads in the order writeToParcel writes.
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FreeProxiXdiagOptionSolutionModel> {
        override fun createFromParcel(parcel: Parcel) = FreeProxiXdiagOptionSolutionModel(parcel)

        override fun newArray(size: Int): Array<FreeProxiXdiagOptionSolutionModel?> = arrayOfNulls(size)
    }
}
