/*
 * Parcels a slot record of seven nullable fields and rebuilds it positionally through Creator.
 * Every field except date is prefixed with an int presence flag, and the value is written only
 * when the flag is 1. date goes through writeString, which carries null itself. Reads consume the
 * same sequence, so adding, removing or reordering a field needs matching edits in writeToParcel
 * and createFromParcel.
 */
package free.assistance.freeProxi.appointment.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SlotsModel(
    val date: String?,
    val id: Long?,
    val has_skill: Int?,
    val is_free: Boolean?,
    val duration: Long?,
    val user_id: Long?,
    val other_rt_count: Int?
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written for date, so the reader's first call is readString, not
        // readInt.
        parcel.writeString(date)
        // Worked example: id = null writes one int 0 and no long, so the reader sees 0 and skips
        // readLong, keeping later fields aligned.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (has_skill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // has_skill is an Int, so it is written with writeInt, not as a boolean.
            parcel.writeInt(has_skill)
        }
        if (is_free == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // is_free becomes 1 or 0 after its flag and is read back with != 0.
            parcel.writeInt(if (is_free) 1 else 0)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        }
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(user_id)
        }
        if (other_rt_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(other_rt_count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SlotsModel> {
        override fun createFromParcel(parcel: Parcel): SlotsModel {
            // Argument order matches the constructor and the write order: date, id, has_skill,
            // is_free, duration, user_id, other_rt_count.
            return SlotsModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<SlotsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlotsModel> = Creator()
    }
}
