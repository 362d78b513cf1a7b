/*
 * Thin domain entry point that forwards credentials unchanged to the login-then-console-id
 * sequence and returns its Completion<LoginDomain>.
 */
package free.authentication.domain.usecase

import free.authentication.repository.AuthenticationSequenceDataSource

class AuthenticationUseCase(val authenticationRepository: AuthenticationSequenceDataSource) {
    suspend fun authenticate(username: String, password: String) =
        authenticationRepository.authenticate(username, password)
}
