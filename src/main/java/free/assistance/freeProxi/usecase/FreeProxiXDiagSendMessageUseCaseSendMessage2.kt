/*
 * Wraps the repository's two-argument send call: any failure is logged, then returned as a
 * send-message error built from the message text, and success is reduced to Unit.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.exception.FreeProxiXDiagSendMessageThrowable
import free.assistance.freeProxi.model.FilesSendMessageDomain
import free.assistance.freeProxi.output.FreeProxiXdiagSendMessageRepository
import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl

suspend fun FreeProxiXdiagSendMessageRepository.sendMessage(
    message: String,
    listFiles: List<FilesSendMessageDomain>,
    logRepository: CrashlyticsRepositoryImpl,
): Completion<Unit> {

    val result = sendMessage(message, listFiles)
    if (result.hasFailed()) {
        logRepository.sendError(result.failure())
        // Callers get a new throwable holding the message, not the underlying cause, which only
        // reaches the log.
        return Completion.fail(
            FreeProxiXDiagSendMessageThrowable(message)
        )
    }
    result.get()
    return Completion.success(Unit)
}
