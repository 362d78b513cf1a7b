/*
 * Maps the JSON key must_not onto mustNot, which is typed MustNot.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FilterBool(
    @SerializedName("must_not")
    val mustNot: MustNot
)
