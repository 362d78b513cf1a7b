/*
 * Failure type for the pre-change step, whose only case is ServiceError.
 */
package free.settings.password.exception

sealed class PreChangePasswordThrowable : Throwable() {
    object ServiceError : PreChangePasswordThrowable()
}
