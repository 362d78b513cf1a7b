/*
 * Carries a subscription's offer details, account links, option and category lists and widget data
 * across Android Parcels. writeToParcel flattens every field into the Parcel in one fixed
 * sequence, and CREATOR.createFromParcel reads them back in exactly that sequence, so the two must
 * change together. Reordering, adding or dropping a field on only one side would misread every
 * later value.
 */
package free.subscription.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SubscriptionModel(
        val commercialOffer: String,
        val commercialOfferId: String,
        val commercialOfferPrice: String,
        val isPromo: Boolean,
        val promoLabel: String,
        val loginAuth: String,
        val urlImage: String,
        val phoneHome: String,
        val linkRepeteur: String,
        val options: List<ServicesSubscriptionModel>,
        val categories: List<OfferCategoryModel>,
        val linkMoveOut: String,
        val widgets: WidgetModel
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionModel>
                = object : Parcelable.Creator<SubscriptionModel> {
            // Each readString()!! matches a non-null String field written by writeToParcel, and
            // the boolean comes back as readInt() != 0.
            override fun createFromParcel(parcel: Parcel): SubscriptionModel =
                    with(parcel) {
                        SubscriptionModel(
                                readString()!!,
                                readString()!!,
                                readString()!!,
                                readInt() != 0,
                                readString()!!,
                                readString()!!,
                                readString()!!,
                                readString()!!,
                                readString()!!,
                                ArrayList<ServicesSubscriptionModel>().apply {
                                    // Lists are stored as a size prefix followed by each element's
                                    // own record; with two options, the reader takes 2, then calls
                                    // the element CREATOR twice on the same parcel.
                                    val size = readInt()
                                    repeat(size) { add(ServicesSubscriptionModel.CREATOR.createFromParcel(parcel)) }
                                },
                                ArrayList<OfferCategoryModel>().apply {
                                    val size = readInt()
                                    repeat(size) { add(OfferCategoryModel.CREATOR.createFromParcel(parcel)) }
                                },
                                readString()!!,
                                WidgetModel.CREATOR.createFromParcel(parcel)
                        )
                    }

            // Parcelable contract: returns a null-filled array of the requested length for the
            // framework to fill.
            override fun newArray(size: Int): Array<SubscriptionModel?> =
                    arrayOfNulls(size)
        }
    }

    /**
     * Zero means no flattened value holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
            with(dest) {
                writeString(commercialOffer)
                writeString(commercialOfferId)
                writeString(commercialOfferPrice)
                // Booleans travel as 1 or 0 because they are written with writeInt.
                writeInt(if (isPromo) 1 else 0)
                writeString(promoLabel)
                writeString(loginAuth)
                writeString(urlImage)
                writeString(phoneHome)
                writeString(linkRepeteur)
                // The size must precede the elements so the reader knows how many element records
                // to consume.
                writeInt(options.size)
                options.forEach { it.writeToParcel(dest, flags) }
                writeInt(categories.size)
                categories.forEach { it.writeToParcel(dest, flags) }
                writeString(linkMoveOut)
                // Widgets come last, matching their final position in createFromParcel.
                widgets.writeToParcel(dest, flags)
            }
}
