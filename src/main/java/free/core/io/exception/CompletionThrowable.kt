package free.core.io.exception

/**
 * Exception when accessing non-null result or error in [Completion]
 */
class CompletionThrowable(message: String?) : Throwable(message)
