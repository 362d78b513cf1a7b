/*
 * Carries the same thirteen nullable appointment address and contact strings as a Parcelable, so
 * an instance can be written into a Parcel and rebuilt from it. writeToParcel writes each field in
 * constructor order, and the nested Creator, reached through the static CREATOR field, reads them
 * back in that same order. Adding, removing or reordering a property means changing both methods
 * together, or values land in the wrong fields.
 */
package free.assistance.freeProxi.appointment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AppointmentInfoModel(
    val addressCity: String?,
    val addressRes: String?,
    val addressBat: String?,
    val addressInterphone: String?,
    val addressZipCode: String?,
    val addressPorte: String?,
    val addressEtage: String?,
    val addressDigicode: String?,
    val addressName: String?,
    val contactPhone: String?,
    val addressAddress: String?,
    val addressEsc: String?,
    val contactName: String?
) : Parcelable {

    /**
     * Null fields are written as null strings and read back as null, so no field needs a default.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressCity)
        dest.writeString(addressRes)
        dest.writeString(addressBat)
        dest.writeString(addressInterphone)
        dest.writeString(addressZipCode)
        dest.writeString(addressPorte)
        dest.writeString(addressEtage)
        dest.writeString(addressDigicode)
        dest.writeString(addressName)
        dest.writeString(contactPhone)
        dest.writeString(addressAddress)
        dest.writeString(addressEsc)
        dest.writeString(contactName)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AppointmentInfoModel> {
        // Reads the fields in the same order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): AppointmentInfoModel {
            return AppointmentInfoModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AppointmentInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentInfoModel> = Creator()
    }
}
