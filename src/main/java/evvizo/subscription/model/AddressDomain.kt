/*
 * Address where every field is required except additional, which alone may be null.
 */
package evvizo.subscription.model

data class AddressDomain(
    val id: Int,
    val postalCode: String,
    val city: String,
    val streetNumber: String,
    val streetType: String,
    val streetName: String,
    val additional: String?,
    val normalized: Boolean,
)
