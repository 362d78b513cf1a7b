/*
 * Declares a sealed throwable hierarchy whose one case is ServiceError.
 */
package free.update.exception

sealed class UpdateThrowable : Throwable() {
    object ServiceError : UpdateThrowable()
}
