/*
 * Defines a suspending contract that checks a username and password and returns a Completion of
 * LoginDomain.
 */
package free.authentication.domain.output

import free.authentication.domain.model.LoginDomain
import free.core.io.Completion

interface AuthenticationRepository {

    suspend fun authenticate(username: String, password: String): Completion<LoginDomain>
}
