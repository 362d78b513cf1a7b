/*
 * Carries a username and password to and from the credential store.
 */
package commons.credentials.model

data class CredentialsDomain(
    val username: String,
    val password: String
)
