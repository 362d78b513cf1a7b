/*
 * Value holder for a username and password pair, with structural equality.
 */
package free.authentication.model

data class CredentialsModel(val username: String, val password: String)
