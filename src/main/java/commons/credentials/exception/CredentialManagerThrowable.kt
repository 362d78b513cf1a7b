/*
 * Defines the one error type that credential manager calls report.
 */
package commons.credentials.exception

sealed class CredentialManagerThrowable : Throwable() {
    data object ServiceError : CredentialManagerThrowable()
}
