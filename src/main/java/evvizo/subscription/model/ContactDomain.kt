/*
 * Contact in which email is required and only the phone number may be null.
 */
package evvizo.subscription.model

data class ContactDomain(
    val email: String,
    val phoneNumber: String?,
)
