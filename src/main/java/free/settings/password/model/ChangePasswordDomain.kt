/*
 * Non-null domain form of the change-password response: error, description and display code.
 */
package free.settings.password.model

data class ChangePasswordDomain(
    val error: String,
    val errorDescription: String,
    val errorDisplay: Int
)
