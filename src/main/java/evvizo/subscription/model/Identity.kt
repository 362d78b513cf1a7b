/*
 * Holds a person's civility, names, company, birth details and ID-check flag, with every field
 * nullable.
 */
package evvizo.subscription.model

import androidx.annotation.Keep

@Keep
data class Identity(
    val civility: String?,
    val firstName: String?,
    val lastName: String?,
    val company: String?,
    val birthDate: String?,
    val birthCountry: String?,
    val birthDepartment: String?,
    val birthCity: String?,
    val isIDChecked: Boolean?
)
