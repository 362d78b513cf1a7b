package commons.credentials.usecase

import commons.credentials.exception.CredentialManagerThrowable
import commons.credentials.repository.CredentialManagerDataSource

import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl

class CredentialManagerUseCase(
    private val repository: CredentialManagerDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun getUserCredential(): Completion<Unit> {
        val result = repository.getUserCredential()
        // Only the error log sees the underlying failure; callers always receive ServiceError, so
        // they cannot branch on the original cause.
        return if (result.hasFailed()) {
            logRepository.sendError(result.failure())
            Completion.fail(CredentialManagerThrowable.ServiceError)
        } else {
            Completion.success(result.value())
        }
    }

}
