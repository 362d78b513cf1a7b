/*
 * Declares a suspending, parameterless call whose result is a PreChangePasswordDomain inside
 * Completion.
 */
package free.settings.password.output

import free.core.io.Completion
import free.settings.password.model.PreChangePasswordDomain

interface PreChangePasswordRepository {

    suspend fun preChangePassword():Completion<PreChangePasswordDomain>

}
