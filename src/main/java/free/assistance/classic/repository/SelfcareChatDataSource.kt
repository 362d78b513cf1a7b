/*
 * Asks the chat eligibility endpoint which chat applies to this console and returns it as a
 * SelfcareChatDomain inside a Completion. It builds the console header first and calls
 * SelfcareChatService with it. It then maps the returned type string onto a SelfcareChatType
 * entry. A failed response or any thrown error becomes a failed Completion, except cancellation.
 */
package free.assistance.classic.repository

import free.assistance.classic.model.SelfcareChatDomain
import free.assistance.classic.model.SelfcareChatType
import free.assistance.classic.service.SelfcareChatService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import java.util.concurrent.CancellationException

class SelfcareChatDataSource(
    private val service: SelfcareChatService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
) {

    suspend fun getUrlChat(): Completion<SelfcareChatDomain> {
        return try {
            val header = consoleHeaderBuilder.buildHeader()
            val response =
                service.getTypeChat(header.consoleId, header.token, header.consoleId, header.appVersion)
            if (response.hasFailed()) {
                return Completion.fail("error from service")
            }
            val body = response.bodyOrThrowable()
            // The type is lowercased before it is compared with each entry's type. A missing type
            // becomes empty, and then no entry matches unless one has an empty type.
            val type = body.type?.lowercase() ?: ""
            val typeChat = SelfcareChatType.entries.find { it.type == type } ?: SelfcareChatType.NONE
            val url = body.url ?: ""
            Completion.success(SelfcareChatDomain(typeChat, url))
        } catch (ex: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation still propagates and is not
            // reported as a failed Completion.
            if (ex is CancellationException) throw ex
            Completion.fail(ex)
        }
    }
}
