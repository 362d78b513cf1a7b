/*
 * Holds the contact person and address details for an appointment so they can be passed between
 * Android components as a Parcelable. The Parcel constructor reads ten strings in exactly the
 * order writeToParcel writes them, so any field change must be made in both places. CREATOR is
 * what the platform calls to rebuild an instance or allocate an array.
 */
package free.assistance.freeProxi.appointment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InfosScheduleModel(
    val contactName: String?,
    val contactPhone: String?,
    val addressBat: String?,
    val addressEsc: String?,
    val addressEtage: String?,
    val addressPorte: String?,
    val addressRes: String?,
    val addressDigicode: String?,
    val addressInterphone: String?,
    val userAddress: String
) : Parcelable {
    /**
     * userAddress is the only non-null field. If the tenth string read back is null, the !! throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactName)
        parcel.writeString(contactPhone)
        parcel.writeString(addressBat)
        parcel.writeString(addressEsc)
        parcel.writeString(addressEtage)
        parcel.writeString(addressPorte)
        parcel.writeString(addressRes)
        parcel.writeString(addressDigicode)
        parcel.writeString(addressInterphone)
        parcel.writeString(userAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfosScheduleModel> {
        override fun createFromParcel(parcel: Parcel): InfosScheduleModel {
            return InfosScheduleModel(parcel)
        }

        override fun newArray(size: Int): Array<InfosScheduleModel?> {
            return arrayOfNulls(size)
        }
    }
}
