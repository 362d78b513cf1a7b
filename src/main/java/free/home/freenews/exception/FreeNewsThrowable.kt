/*
 * Two fixed error values, one per failure kind, that callers can match exhaustively.
 */
package free.home.freenews.exception

sealed class FreeNewsThrowable : Throwable() {
    object ServiceError : FreeNewsThrowable()
    object ServiceFetchMoreError : FreeNewsThrowable()
}
