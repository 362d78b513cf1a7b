/*
 * Sends a text message and its attached files through the repository and reports only success or
 * failure. This use case has no dispatcher of its own, so it runs in the caller's coroutine
 * context.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.exception.FreeProxiXDiagSendMessageThrowable
import free.assistance.freeProxi.model.FilesSendMessageDomain
import free.assistance.freeProxi.repository.FreeProxiXDiagSendMessageSequenceDataSource
import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl

class FreeProxiXDiagSendMessageUseCase(
    private val repository: FreeProxiXDiagSendMessageSequenceDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {
    suspend fun sendMessage(message: String, listFiles: ArrayList<FilesSendMessageDomain>): Completion<Unit> {
        val result = repository.sendMessage(message, listFiles)
        return when (result.hasFailed()) {
            true -> {
                logRepository.sendError(result.failure())
                // Every failure, whatever its type, becomes a FreeProxiXDiagSendMessageThrowable
                // built from the message text that was being sent.
                Completion.fail(FreeProxiXDiagSendMessageThrowable(message))
            }
            false -> {
                result.get()
                Completion.success(Unit)
            }
        }
    }
}
