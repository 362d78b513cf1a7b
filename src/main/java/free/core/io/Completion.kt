package free.core.io

import free.core.io.exception.CompletionThrowable
import free.core.io.exception.ErrorResponseThrowable
import kotlin.coroutines.cancellation.CancellationException
import free.core.utils.CrashlyticsRepositoryImpl

/**
 * Failure is judged only by a null result; the error field is not consulted.
 */
class Completion<T>(val result: T?, val error: Throwable?) {

    fun failure(): Throwable = error ?: throw CompletionThrowable("No error, result is $result")
    fun hasFailed() = result == null

    fun get(): T = result ?: throw CompletionThrowable("$error")

    /**
     * Sends the failure to the crash log and returns it.
     */
    fun reportFailure(logRepository: CrashlyticsRepositoryImpl): Throwable =
        failure().also { logRepository.sendError(it) }

    fun wrapSuccess(): Completion<T> = success(get())

    fun <R> wrapSuccess(transform: (T) -> R): Completion<R> = success(transform(get()))

    inline fun onSuccess(block: (T) -> Unit): Completion<T> {
        if (!hasFailed()) block(get())
        return this
    }

    inline fun onFailure(block: (Throwable) -> Unit): Completion<T> {
        if (hasFailed()) block(failure())
        return this
    }

    inline fun <R> mapBoth(success: (T) -> R, failure: (Throwable) -> R): R =
        if (hasFailed()) failure(failure()) else success(get())

    fun errorMessage(): String? = error?.message

    // Maps the result of a success; a failure keeps its error.
    inline fun <R> mapSuccess(block: T.() -> R): Completion<R> =
        if (hasFailed()) Completion(null, error) else Completion(get().block(), null)

    // Replaces the error of a failure with the one block makes from this completion.
    inline fun mapFailureValue(block: (Completion<T>) -> Throwable): Completion<T> =
        if (hasFailed()) Completion(null, block(this)) else this

    companion object {
        fun <T> success(result: T) = Completion(result, null)
        fun <T> fail(error: Throwable) = Completion<T>(null, error)
        // A null message still produces a Throwable, with a null message.
        fun <T> fail(error: String?) = Completion<T>(null, Throwable(error))
        fun <T> errorFail(error: String) = Completion<T>(null, ErrorResponseThrowable(error))

        // Runs block; a throw other than a cancellation becomes a failure.
        inline fun <T> of(block: () -> Completion<T>): Completion<T> =
            try {
                block()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                fail(e)
            }
    }
}

fun <T> Throwable.toCompletionFailure(): Completion<T> = Completion.fail(this)
