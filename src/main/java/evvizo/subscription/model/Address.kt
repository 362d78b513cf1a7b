/*
 * Holds a postal address in which every field, including id and the normalized flag, may be null.
 */
package evvizo.subscription.model

import androidx.annotation.Keep

@Keep
data class Address(
    val id: Int?,
    val postalCode: String?,
    val city: String?,
    val streetNumber: String?,
    val streetType: String?,
    val streetName: String?,
    val additional: String?,
    val normalized: Boolean?,
)
