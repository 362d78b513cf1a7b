/*
 * Throwable whose message property returns the text passed at construction.
 */
package free.core.io.exception

class UnexpectedResponseThrowable(override val message: String?) : Throwable()
