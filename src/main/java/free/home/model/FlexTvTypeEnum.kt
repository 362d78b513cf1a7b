/*
 * Lists type codes, each paired with its JSON string or null, and makes the enum Parcelable by
 * writing and reading each constant's name.
 */
package free.home.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class FlexTvTypeEnum(val type: String?) : Parcelable {
    CMD("cmd"),
    SHOP("boutique"),
    NULL(null);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name rather than its type string, so NULL round-trips despite having
        // no type.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FlexTvTypeEnum> {
        /**
         * Resolves the stored name with valueOf; a null string fails at the !! check.
         */
        override fun createFromParcel(parcel: Parcel): FlexTvTypeEnum =
            FlexTvTypeEnum.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<FlexTvTypeEnum?> {
            return arrayOfNulls(size)
        }
    }
}
