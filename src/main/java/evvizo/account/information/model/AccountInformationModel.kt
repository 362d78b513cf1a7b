/*
 * Flat account details; every field defaults to an empty string, matching the mapper's fallbacks.
 */
package evvizo.account.information.model

data class AccountInformationModel(
    val mainPhoneNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val accountId: String = "",
    val email: String = "",
    val fullAddress: String = ""
)
