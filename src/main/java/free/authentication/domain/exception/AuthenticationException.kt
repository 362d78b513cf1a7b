/*
 * Sealed throwable with three singleton cases, so a when over it needs no else branch.
 */
package free.authentication.domain.exception

sealed class AuthenticationException : Throwable() {
    object InvalidUserNameException : AuthenticationException()
    object InvalidPasswordException : AuthenticationException()
    object InvalidConsoleIdException : AuthenticationException()
}
