/*
 * Wraps Wi-Fi details (ssid, qrCode and key strings) in a Parcelable so they can be passed in
 * Android Intents or Bundles; the parcel constructor must read the fields in the order
 * writeToParcel writes them.
 */
package free.subscription.wifi.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WifiModel(
    val ssid: String,
    val qrCode: String,
    var key: String
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel wrote them, and throws a
     * NullPointerException through !! if any is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(qrCode)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WifiModel> {
        override fun createFromParcel(parcel: Parcel): WifiModel {
            return WifiModel(parcel)
        }

        override fun newArray(size: Int): Array<WifiModel?> {
            return arrayOfNulls(size)
        }
    }
}
