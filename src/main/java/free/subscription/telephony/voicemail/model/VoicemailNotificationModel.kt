/*
 * Notification option that can travel in a Parcel, written and read by hand in one fixed order.
 */
package free.subscription.telephony.voicemail.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VoicemailNotificationModel(
    val optionName: String,
    val type: Int,
    val isSelected: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionName)
        parcel.writeInt(type)
        // isSelected is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoicemailNotificationModel> {
        override fun createFromParcel(parcel: Parcel): VoicemailNotificationModel {
            // Reads in the order writeToParcel wrote: string, type, then flag; any nonzero int
            // reads as true, and a null string throws.
            return VoicemailNotificationModel(parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VoicemailNotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
