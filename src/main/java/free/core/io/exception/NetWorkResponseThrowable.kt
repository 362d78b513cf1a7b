/*
 * Throwable carrying a network failure message through its overridden message property.
 */
package free.core.io.exception

class NetWorkResponseThrowable(override val message: String?) : Throwable()
