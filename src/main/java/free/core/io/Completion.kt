package free.core.io

import free.core.io.exception.CompletionThrowable

/**
 * Failure is judged only by a null result; the error field is not consulted.
 */
class Completion<T>(val result: T?, val error: Throwable?) {

    fun failure(): Throwable = error ?: throw CompletionThrowable("No error, result is $result")
    fun hasFailed() = result == null

    fun get(): T = result ?: throw CompletionThrowable("$error")

    companion object {
        fun <T> success(result: T) = Completion(result, null)
        fun <T> fail(error: Throwable) = Completion<T>(null, error)
        // A null message still produces a Throwable, with a null message.
        fun <T> fail(error: String?) = Completion<T>(null, Throwable(error))
    }
}
