/*
 * Carries four nullable strings as one Parcelable value, so an instance can travel between Android
 * components in a Bundle or Intent. writeToParcel writes the fields in declaration order and
 * createFromParcel reads them back in that same order. @Keep keeps the class under code shrinking.
 */
package free.assistance.freeProxi.appointment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GslotGrdvModel (
    val dateh: String?,
    val plage: String?,
    val slots: String?,
    val date: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: swapping or adding a
        // field on only one side silently shifts values into the wrong properties.
        dest.writeString(dateh)
        dest.writeString(plage)
        dest.writeString(slots)
        dest.writeString(date)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<GslotGrdvModel> {
        override fun createFromParcel(parcel: Parcel): GslotGrdvModel =
            GslotGrdvModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<GslotGrdvModel?> = arrayOfNulls(size)
    }
}
