/*
 * Lets a time range with up to three optional slot objects and a mutable selection flag travel
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must agree on field order:
 * start, end, each slot behind a 0/1 presence int, then the flag.
 */
package free.assistance.freeProxi.appointment.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AppointmentTimeListModel(
    val startTime: String,
    val endTime: String,
    val slots: SlotsModel?,
    val slot: SlotsGrdvModel?,
    val slotGamot:SlotsGamotModel?,
    var isSelected:Boolean= false
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // A null slot writes only 0, and a present one writes 1 before its own fields, so the
        // reader knows whether to read them.
        if(slots==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            slots.writeToParcel(parcel,flags)
        }
        if(slot==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            slot.writeToParcel(parcel,flags)
        }
        if(slotGamot==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            slotGamot.writeToParcel(parcel,flags)
        }
       parcel.writeInt(if(isSelected) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentTimeListModel> {
        override fun createFromParcel(parcel: Parcel):AppointmentTimeListModel{
            // Each slot is built only when its presence int is non-zero, and readString()!! throws
            // if a time string comes back null.
            return AppointmentTimeListModel(
                parcel!!.readString()!!,
                parcel.readString()!!,
                if(parcel.readInt()==0) null else SlotsModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0) null else SlotsGrdvModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0) null else SlotsGamotModel.CREATOR.createFromParcel(parcel),
                parcel!!.readInt()!=0
            )
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<AppointmentTimeListModel?> {
            return arrayOfNulls(size)
        }
    }
}
