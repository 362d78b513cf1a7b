/*
 * Declares a suspending call that submits old, new and confirmed passwords with a change type.
 */
package free.settings.password.output

import free.core.io.Completion
import free.settings.password.model.ChangePasswordDomain

interface ChangePasswordRepository {
    suspend fun changePassword(
        oldPassword: String,
        password: String,
        confirmNewPassword:String,
        changeType:String
    ):Completion<ChangePasswordDomain>
}
