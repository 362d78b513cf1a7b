/*
 * Reads and saves password credentials through Android's Credential Manager, wrapping each result
 * in a Completion. Reading asks only for password credentials and maps the returned id and
 * password into CredentialsDomain. Saving builds a password request from a CredentialsDomain.
 * Caught failures from either call, and any non-password credential, become
 * CredentialManagerThrowable.ServiceError, so callers cannot tell why a call failed.
 */
package commons.credentials.repository

import android.content.Context
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import commons.credentials.exception.CredentialManagerThrowable
import commons.credentials.model.CredentialsDomain
import free.core.io.Completion

class CredentialManagerDataSource(private val context: Context) {

    /**
     * Created once from the given context and reused by both calls.
     */
    private val credentialManager: CredentialManager = CredentialManager.Companion.create(context)

    suspend fun getUserCredential(): Completion<CredentialsDomain> {
        val getMessageOption : GetPasswordOption = GetPasswordOption()

        val getCredRequest: GetCredentialRequest = GetCredentialRequest(listOf(getMessageOption))


        return try {
            val result = credentialManager.getCredential(
                context = context,
                request = getCredRequest,
            )
            // Only passwords are requested, but the type is still checked, and anything else is
            // reported as ServiceError.
            when (val credentialIn = result.credential) {
                is PasswordCredential -> {
                    Completion.success(CredentialsDomain(credentialIn.id, credentialIn.password))
                }
                else -> {
                    Completion.fail(CredentialManagerThrowable.ServiceError)
                }
            }
        } catch (e: GetCredentialException) {
            Completion.fail(CredentialManagerThrowable.ServiceError)
        }
    }

    suspend fun saveUserCredential(credentials: CredentialsDomain): Completion<Unit> {
        val createCredentialRequest = CreatePasswordRequest(
            id = credentials.username,
            password = credentials.password
        )

        return try {
            // Uses the application context here, while getUserCredential passes the context as
            // given.
            credentialManager.createCredential(
                context = context.applicationContext, request = createCredentialRequest
            )
            Completion.success(Unit)
        } catch (e: CreateCredentialException) {
            Completion.fail(CredentialManagerThrowable.ServiceError)
        }
    }
}
