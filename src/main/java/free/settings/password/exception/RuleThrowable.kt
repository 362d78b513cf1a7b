/*
 * Throwable that passes its message through unchanged; the message may be null.
 */
package free.settings.password.exception

class RuleThrowable(message: String?) : Throwable(message)
