/*
 * Describes one TV's prices (cash, upfront and monthly credit) and carries them between Android
 * components as a Parcelable. writeToParcel writes all fourteen fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order and with the same types. Any added,
 * removed or reordered field must be changed identically in both places, or later values will be
 * read from the wrong slots.
 */
package free.flextv.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FlexTvPriceDetailModel(
    val image: String,
    val manufacturer: String,
    val size: Int,
    val displayName: String,
    val tvPrice: Double,
    val directDiscount: Int,
    val tvPriceTotal: Double,
    val upFrontPrice: Int,
    val odrDiscount: Int,
    val upFrontPriceTotal: Int,
    val monthlyPayment: Double,
    val monthlyCount: Int,
    val creditPriceTotal: Double,
    val name: String,
) : Parcelable {
    /**
     * Named CREATOR so the Android framework can find it when it rebuilds this class from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FlexTvPriceDetailModel> {
        /**
         * Each string read uses !!, so a null where a string should be throws instead of producing
         * a model with a null field.
         */
        override fun createFromParcel(parcel: Parcel): FlexTvPriceDetailModel =
            FlexTvPriceDetailModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!
            )

        /**
         * Returns an array of the requested size with every slot set to null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<FlexTvPriceDetailModel?> = arrayOfNulls(size)
    }

    /**
     * Zero, because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(manufacturer)
        dest.writeInt(size)
        dest.writeString(displayName)
        dest.writeDouble(tvPrice)
        dest.writeInt(directDiscount)
        dest.writeDouble(tvPriceTotal)
        dest.writeInt(upFrontPrice)
        dest.writeInt(odrDiscount)
        dest.writeInt(upFrontPriceTotal)
        dest.writeDouble(monthlyPayment)
        dest.writeInt(monthlyCount)
        dest.writeDouble(creditPriceTotal)
        dest.writeString(name)
    }
}
