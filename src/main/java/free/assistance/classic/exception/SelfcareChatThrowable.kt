/*
 * Sealed throwable with one data object case, whose toString prints ServiceError.
 */
package free.assistance.classic.exception

sealed class SelfcareChatThrowable : Throwable() {
    data object ServiceError : SelfcareChatThrowable()
}
