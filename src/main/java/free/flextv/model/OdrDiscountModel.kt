package free.flextv.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The refund offer of a reference: amount, end date and its document.
 */
@Parcelize
data class OdrDiscountModel(
    val value: Int?,
    val date: String?,
    val pdf: String?,
) : Parcelable
