/*
 * Carries one appointment slot, with its timing, margin and identifiers, as a Parcelable so it can
 * be passed between Android components. writeToParcel and the Parcel constructor must stay in step
 * field by field. Strings are written directly. The nullable Long and the nested
 * StartDateRdvAndMarginModel are each preceded by an int flag that tells the reader whether a
 * value follows.
 */
package free.assistance.freeProxi.appointment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SlotGamotModel(
    val startDateRdv : String?,
    val time : Long?,
    val siren : String?,
    val startMargin : String?,
    val date : String?,
    val prestationClassId : String?,
    val uiId : String?,
    val startDateRdvAndMargin : StartDateRdvAndMarginModel?,
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) StartDateRdvAndMarginModel.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * For example, time = null writes just 0, and the reader then returns null without reading a
     * long. time = 5 writes 1 and then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDateRdv)
        val time = this.time
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        parcel.writeString(siren)
        parcel.writeString(startMargin)
        parcel.writeString(date)
        parcel.writeString(prestationClassId)
        parcel.writeString(uiId)
        val startDateRdvAndMargin = this.startDateRdvAndMargin
        if (startDateRdvAndMargin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes its fields inline in the same parcel. The constructor reads
            // them back through StartDateRdvAndMarginModel.CREATOR right after the flag.
            startDateRdvAndMargin.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotGamotModel> {
        override fun createFromParcel(parcel: Parcel): SlotGamotModel {
            return SlotGamotModel(parcel)
        }

        override fun newArray(size: Int): Array<SlotGamotModel?> {
            return arrayOfNulls(size)
        }
    }
}
