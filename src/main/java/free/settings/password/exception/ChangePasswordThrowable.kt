/*
 * Closed set of singleton failures for a password change, so a `when` over them can be exhaustive
 * without an else branch.
 */
package free.settings.password.exception

sealed class ChangePasswordThrowable : Throwable() {
    object ActualPasswordEmpty : ChangePasswordThrowable()
    object NewPasswordEmpty : ChangePasswordThrowable()
    object NotSamePassword : ChangePasswordThrowable()

    object ServiceError : ChangePasswordThrowable()
}
