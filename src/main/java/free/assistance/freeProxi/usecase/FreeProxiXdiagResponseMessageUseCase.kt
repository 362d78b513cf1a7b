/*
 * Sends a response message with its list of attached files to the data source on the injected
 * dispatcher. Any failure is logged, then replaced by a send-message error that carries the
 * original message text.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.exception.FreeProxiXDiagSendMessageThrowable
import free.assistance.freeProxi.model.FreeProxiXdiagResponseMessageDomain
import free.assistance.freeProxi.repository.FreeProxiXDiagResponseMessageDataSource
import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FreeProxiXdiagResponseMessageUseCase (
    private val repository: FreeProxiXDiagResponseMessageDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun responseMessage(message: String, listFiles: ArrayList<*>): Completion<FreeProxiXdiagResponseMessageDomain> {
        // withContext runs the repository call on the given dispatcher, and return@withContext
        // ends the block with the chosen Completion.
        return withContext(dispatcher) {
            repository.responseMessage(message, listFiles).onFailure {
                logRepository.sendError(it)
                // The cause is dropped here and only the message text reaches the new error, so
                // callers cannot tell a network failure from any other.
                return@withContext Completion.fail(FreeProxiXDiagSendMessageThrowable(message))
            }.onSuccess {
                return@withContext Completion.success(it)
            } as Completion<FreeProxiXdiagResponseMessageDomain>
        }
    }
}
