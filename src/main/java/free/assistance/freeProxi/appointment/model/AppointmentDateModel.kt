/*
 * Carries one day's time list and contact info between Android components through hand-written
 * Parcelable code. writeToParcel emits the date, the list size, each entry and then infos. The
 * CREATOR reads them back in exactly that order, so any change to one side must be mirrored on the
 * other.
 */
package free.assistance.freeProxi.appointment.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AppointmentDateModel(
    val date: String,
    val timeList: List<AppointmentTimeListModel>,
    val infos: AppointmentInfoModel,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeInt(timeList.size)
        for (appointmentTimeListModel in timeList) {
            appointmentTimeListModel.writeToParcel(dest, flags)
        }
        infos.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppointmentDateModel> {
        override fun createFromParcel(parcel: Parcel): AppointmentDateModel {
            val date = parcel.readString()!!
            // The count written before the entries tells the reader how many entries to consume
            // before infos starts; if it does not match the number written, every later field is
            // read from the wrong position.
            val timeListSize = parcel.readInt()
            val timeList = ArrayList<AppointmentTimeListModel>(timeListSize)
            for (i in 0 until timeListSize) {
                timeList.add(AppointmentTimeListModel.CREATOR.createFromParcel(parcel))
            }
            val infos = AppointmentInfoModel.CREATOR.createFromParcel(parcel)
            return AppointmentDateModel(date, timeList, infos)
        }

        override fun newArray(size: Int): Array<AppointmentDateModel?> {
            return arrayOfNulls(size)
        }
    }
}
