/*
 * Defines the closed set of authentication failures. The two data classes expose their payload as
 * message, so the attempt count or remaining time travels as text; for example, attemptLeft 3
 * gives the message "3".
 */
package evvizo.authentication.exception

sealed class EvviZoAuthenticationThrowable : Throwable() {
    data class AttemptLeftThrowableEvviZo(
        val attemptLeft: Int
    ) : EvviZoAuthenticationThrowable() {
        override val message: String
            get() = attemptLeft.toString()
    }

    data class AccountBlockedThrowableEvviZo(
        val remainingTime: String
    ) : EvviZoAuthenticationThrowable() {
        override val message: String
            get() = remainingTime
    }

    data object ServiceError : EvviZoAuthenticationThrowable()
    data object InvalidCredentialThrowableEvviZo : EvviZoAuthenticationThrowable()
}
