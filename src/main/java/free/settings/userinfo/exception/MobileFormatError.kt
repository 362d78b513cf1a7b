/*
 * Throwable holding only a nullable message, with no extra fields or logic.
 */
package free.settings.userinfo.exception

class MobileFormatError(message : String?) : Throwable(message)
