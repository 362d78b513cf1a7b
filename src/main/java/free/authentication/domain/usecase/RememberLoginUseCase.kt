/*
 * Wraps a remember-login data source: reads pass straight through, while saves are reduced to a
 * plain success or a fixed-message failure.
 */
package free.authentication.domain.usecase

import free.authentication.repository.RememberLoginDataSource
import free.core.io.Completion

class RememberLoginUseCase(val rememberLoginRepositoryRepository: RememberLoginDataSource) {

    fun readUsername(username: String) = rememberLoginRepositoryRepository.readUsername(username)

    suspend fun write(username: String, password: String): Completion<Unit> {
        val result = rememberLoginRepositoryRepository.save(username, password)
        // Any failed save loses its original error detail here.
        return if (result.hasFailed()) {
            Completion.fail("error save username")
        } else {
            Completion.success(Unit)
        }
    }
}
