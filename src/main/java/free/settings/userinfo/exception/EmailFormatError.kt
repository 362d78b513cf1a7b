/*
 * Plain Throwable carrying only an optional message, adding no other state.
 */
package free.settings.userinfo.exception

class EmailFormatError(message : String?) : Throwable(message)
