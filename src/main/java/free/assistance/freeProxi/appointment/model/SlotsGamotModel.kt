/*
 * Moves a slot, its date, free flag and duration between Android components by flattening them
 * into a Parcel and rebuilding them from it. writeToParcel emits the fields in a fixed order, and
 * Creator reads them back in exactly that order, so any field change must update both sides
 * together.
 */
package free.assistance.freeProxi.appointment.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SlotsGamotModel(
    val slot: SlotGamotModel?,
    val date: String?,
    val is_free: Boolean?,
    val duration: Long?
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested slot is written inline right after its flag, so on reading, the same parcel
        // is handed to SlotGamotModel's creator at that point.
        if (slot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            slot.writeToParcel(parcel, flags)
        }
        parcel.writeString(date)
        if (is_free == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as an int. For example, is_free = false writes flag 1 then 0, which
            // reads back as false rather than null.
            parcel.writeInt(if (is_free) 1 else 0)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SlotsGamotModel> {
        override fun createFromParcel(parcel: Parcel): SlotsGamotModel {
            // Arguments are evaluated top to bottom, matching the write order; each flag read
            // decides whether the following value is consumed at all.
            return SlotsGamotModel(
                if (parcel.readInt() == 0) null else SlotGamotModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SlotsGamotModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlotsGamotModel> = Creator()
    }
}
