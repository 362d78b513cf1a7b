/*
 * Serialises a gslot, date, free flag and duration into a Parcel and restores them through the
 * CREATOR field that Android looks up by name. The write and read sides share one positional
 * layout with no field tags, so a mismatch in order or count shifts every later read.
 */
package free.assistance.freeProxi.appointment.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SlotsGrdvModel(
    val gslot: GslotGrdvModel?,
    val date: String?,
    val is_free: Boolean?,
    val duration: Long?
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (gslot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The gslot's own fields follow its flag directly, so the reader must delegate to
            // GslotGrdvModel's creator at the same position.
            gslot.writeToParcel(parcel, flags)
        }
        parcel.writeString(date)
        if (is_free == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null is_free costs two ints: presence flag 1, then 1 for true or 0 for false.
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

    class Creator : Parcelable.Creator<SlotsGrdvModel> {
        override fun createFromParcel(parcel: Parcel): SlotsGrdvModel {
            // Reading order here must mirror writeToParcel above: gslot, date, is_free, duration.
            return SlotsGrdvModel(
                if (parcel.readInt() == 0) null else GslotGrdvModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SlotsGrdvModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlotsGrdvModel> = Creator()
    }
}
