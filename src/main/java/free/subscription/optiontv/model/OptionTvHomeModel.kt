package free.subscription.optiontv.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One TV option as shown on the home list and handed to its detail screen.
 */
@Parcelize
data class OptionTvHomeModel(
    val imageUrl: String,
    val detailImageLightUrl: String,
    val detailImageDarkUrl: String,
    val title: String,
    val description: String,
    val unsubscribeDescription: String,
    val secondDescription: String,
    val priceDescription: String,
    val service: String,
    val isActivated: Boolean
) : Parcelable
