/*
 * Throwable whose message is supplied by its constructor rather than by Throwable.
 */
package free.core.io.exception

class ErrorResponseThrowable(override val message: String?) : Throwable()
