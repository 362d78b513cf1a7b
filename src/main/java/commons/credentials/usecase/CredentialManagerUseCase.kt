/*
 * Wraps the credential repository: a failed read is reported to the crash log and replaced with
 * ServiceError, so callers never see the underlying cause, while a successful read is returned
 * unchanged.
 */
package commons.credentials.usecase

import commons.credentials.exception.CredentialManagerThrowable
import commons.credentials.model.CredentialsDomain
import commons.credentials.repository.CredentialManagerDataSource

import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl

class CredentialManagerUseCase(
    private val repository: CredentialManagerDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun getUserCredential(): Completion<CredentialsDomain> {
        val result = repository.getUserCredential()
        return if (result.hasFailed()) {
            logRepository.sendError(result.failure())
            Completion.fail(CredentialManagerThrowable.ServiceError)
        } else {
            result
        }
    }

    /**
     * Saves are neither logged nor remapped, so any failure reaches the caller exactly as the
     * repository returned it.
     */
    suspend fun saveUserCredential(credentials: CredentialsDomain): Completion<Unit> =
        repository.saveUserCredential(credentials)
}
