/*
 * Bill summary whose Parcelable code @Parcelize generates from the constructor properties, so it
 * can travel in a Bundle or Intent.
 */
package free.subscription.billing.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BillModel(
    val date: String,
    val year: String,
    val price: String,
    val isPaid: Boolean,
    val yMonth: String,
    val billNumber: String,
    val canPayCB: Boolean,
    val canEficash: Boolean,
    val isLastBill: Boolean = false
) : Parcelable
