/*
 * Authenticates in two IO-dispatched steps: login, then a console-id lookup with the resulting
 * token. Success requires both steps to succeed.
 */
package free.authentication.repository

import free.authentication.domain.exception.AuthenticationException
import free.authentication.domain.model.LoginDomain
import free.core.io.Completion
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthenticationSequenceDataSource(
    val loginDataSource: LoginDataSource,
    val consoleIdDataSource: ConsoleIdDataSource
) {

    suspend fun authenticate(
        username: String,
        password: String
    ): Completion<LoginDomain> {
        return try {
            val loginDataCompletion =
                withContext(Dispatchers.IO) { loginDataSource.authenticate(username, password) }
            // The cast assumes the login completion carries a LoginDomain, and anything thrown
            // here is caught below and returned as a failure.
            val token = (loginDataCompletion.get() as LoginDomain).token
            val consoleIdDataCompletion =
                withContext(Dispatchers.IO) { consoleIdDataSource.getConsoleId(token) }
            // A console-id failure becomes InvalidConsoleIdException. On success the login
            // completion is returned unchanged, and the console id itself goes unused.
            return if (consoleIdDataCompletion.hasFailed()) {
                Completion.fail(AuthenticationException.InvalidConsoleIdException)
            } else {
                loginDataCompletion
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation keeps coroutine cancellation working instead of turning it
            // into a failed Completion.
            if (e is CancellationException) throw e
            Completion.fail(e)
        }

    }
}
