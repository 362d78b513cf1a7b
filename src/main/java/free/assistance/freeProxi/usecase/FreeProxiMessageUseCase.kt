/*
 * Builds the conversation view from the same client-data call the home page uses, running the
 * whole fetch and mapping on the injected dispatcher. Messages are sorted newest first, and their
 * avatar and attached-file paths become absolute links carrying the client id. Messages whose
 * satcliFinished is false are then left out. Failures are logged and reduced to a network error or
 * ServiceError.
 */
package free.assistance.freeProxi.usecase


import free.assistance.freeProxi.exception.FreeProxiMessageThrowable
import free.assistance.freeProxi.model.FilesProxi
import free.assistance.freeProxi.model.FreeProxiMessageConversationDomain
import free.assistance.freeProxi.model.FreeProxiMessageDomain
import free.assistance.freeProxi.repository.FreeProxiHomeDataSource
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FreeProxiMessageUseCase(
    val repository: FreeProxiHomeDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * withContext moves both the repository call and all mapping onto the given dispatcher, and
     * the suspend call returns on the caller's context.
     */
    suspend fun getMessages(): Completion<FreeProxiMessageConversationDomain> = withContext(dispatcher) {
        repository.getClientData()
            .mapSuccess {
                val messageDomain: List<FreeProxiMessageDomain> = this.proxiHome.freeProxiMessage.sortedByDescending { it.date }.map {
                    FreeProxiMessageDomain(
                        it.title,
                        it.content,
                        it.sender,
                        it.date,
                        it.type,
                        if (it.avatarId.isNotEmpty()) {
                            "https://support.example"+it.avatarId+"?id=${this.header.idClient}"
                        } else {
                            ""
                        },
                        it.hasFile,
                        it.files.map {files ->
                            FilesProxi(
                                name = files.name,
                                type = files.type,
                                fileUrl = "https://support.example"+files.fileUrl+"?id=${this.header.idClient}",
                                id = files.id
                            )
                        },
                        it.satcliFinished,
                        it.summary,
                    )
                }
                // Because the check is `!= false`, this keeps messages whose satcliFinished is
                // true, or null if the type allows it. Filtering after sorting preserves the
                // newest-first order.
                val messagesConversations = messageDomain.filter { it.satcliFinished != false }

                FreeProxiMessageConversationDomain(
                    header = header,
                    messages = messagesConversations,
                    rdvType = this.proxiHome.rdvType,
                    hasNewProxiMessage = hasNewProxiMessage,
                    canReply = this.proxiHome.canReply,
                )
            }
            .mapFailureValue {
                // There is no separate forbidden branch here: any failure that is not a
                // NetWorkResponseThrowable, after being logged, becomes
                // FreeProxiMessageThrowable.ServiceError.
                when(it.failure().also { error -> logRepository.sendError(error) }){
                    is NetWorkResponseThrowable -> NetWorkResponseThrowable(it.errorMessage())
                    else ->FreeProxiMessageThrowable.ServiceError
                }
            }
    }
}
