/*
 * Same identity fields, but civility, first name, last name and the ID-check flag are non-null,
 * while company and birth details stay optional.
 */
package evvizo.subscription.model

data class IdentityDomain(
    val civility: String,
    val firstName: String,
    val lastName: String,
    val company: String?,
    val birthDate: String?,
    val birthCountry: String?,
    val birthDepartment: String?,
    val birthCity: String?,
    val isIDChecked: Boolean
)
