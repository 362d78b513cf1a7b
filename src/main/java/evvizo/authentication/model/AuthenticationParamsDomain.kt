/*
 * Pairs a non-null username and password as domain-level login input.
 */
package evvizo.authentication.model

data class AuthenticationParamsDomain(
    val username: String,
    val password: String
)
