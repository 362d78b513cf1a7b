/*
 * Closed set of two singleton errors that callers can match exhaustively with when.
 */
package free.subscription.wifi.exception

sealed class WifiThrowable : Throwable() {
    object AskRequestOnBox : WifiThrowable()

    object ServiceError : WifiThrowable()
}
