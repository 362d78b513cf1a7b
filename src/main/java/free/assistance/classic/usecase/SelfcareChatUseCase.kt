/*
 * Fetches the chat URL from the data source and passes a success through unchanged; on failure it
 * logs the original exception, then reduces it to one of two error kinds.
 */
package free.assistance.classic.usecase

import free.assistance.classic.model.SelfcareChatDomain
import free.assistance.classic.exception.SelfcareChatThrowable
import free.assistance.classic.repository.SelfcareChatDataSource
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

class SelfcareChatUseCase(
    private val selfcareChatRepository: SelfcareChatDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
) {

    suspend fun getUrlChat(): Completion<SelfcareChatDomain> {
        val result = selfcareChatRepository.getUrlChat()
        return if (result.hasFailed()) {
            val exception = result.failure()
            // Logging comes before the remap, so the log gets the exception with its original
            // type.
            logRepository.sendError(exception)
            // A network failure is rebuilt from its message alone; any other failure becomes the
            // fixed ServiceError.
            when (exception) {
                is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(result.failure().message))
                else -> Completion.fail(SelfcareChatThrowable.ServiceError)
            }
        } else {
            Completion.success(result.get())
        }
    }
}
