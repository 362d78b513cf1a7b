/*
 * Single failure type for the PUK feature, meaning a service error.
 */
package evvizo.account.puk.exception

sealed class PukThrowable : Throwable() {
    data object ServiceError : PukThrowable()
}
