/*
 * Parcelable carrier for the dateRdv and margin pair, so it can be passed through a Parcel;
 * writeToParcel and createFromParcel must keep the two strings in the same order.
 */
package free.assistance.freeProxi.appointment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StartDateRdvAndMarginModel(val dateRdv: String?, val margin: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateRdv)
        parcel.writeString(margin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartDateRdvAndMarginModel> {
        override fun createFromParcel(parcel: Parcel): StartDateRdvAndMarginModel {
            // Reads dateRdv first, then margin, matching the order writeToParcel writes them.
            return StartDateRdvAndMarginModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StartDateRdvAndMarginModel?> {
            return arrayOfNulls(size)
        }
    }
}
