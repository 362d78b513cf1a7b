/*
 * Drives a support-messaging screen: process takes an Action, runs the matching use case in
 * viewModelScope and publishes the outcome as a State through one-shot SingleLiveEvent streams.
 * Loading fetches the thread, caches it in allMessages and stores a message count in the
 * repository. Sending picks the first-message or the reply use case by canReplyState, which Load
 * resets and a first successful send sets. Uploaded attachments build up in listFiles, are
 * mirrored to attachmentFiles and go out with the next message. Fetch, upload and download
 * failures are normalised by buildFailure.
 */
package free.assistance.freeProxi.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.analytics.proxi.AnalyticsProxiUseCase
import free.assistance.freeProxi.exception.FreeProxiMessageThrowable
import free.assistance.freeProxi.exception.FreeProxiXdiagUploadFileThrowable
import free.assistance.freeProxi.mapper.toModel
import free.assistance.freeProxi.model.FilesSendMessageDomain
import free.assistance.freeProxi.model.FreeProxiFiles
import free.assistance.freeProxi.model.FreeProxiHeaderModel
import free.assistance.freeProxi.model.FreeProxiMessageContent
import free.assistance.freeProxi.model.FreeProxiMessageDomainIdentifier
import free.assistance.freeProxi.model.MessageStatus
import free.assistance.freeProxi.usecase.FreeProxiMessageUseCase
import free.assistance.freeProxi.usecase.FreeProxiXDiagSendMessageUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagResponseMessageUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagUploadFileUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.filedownload.exception.FileDownloadThrowable
import free.filedownload.usecase.FileDownloadUseCase
import kotlinx.coroutines.launch
import java.io.File

/**
 * Holds all its collaborators as public properties, so code outside can reach their repositories
 * directly, as this class does for analytics, uploads and message counts.
 */
class FreeProxiMessageViewModel(
    val fetchUseCase: FreeProxiMessageUseCase,
    val sendUseCase: FreeProxiXDiagSendMessageUseCase,
    val respondUseCase: FreeProxiXdiagResponseMessageUseCase,
    val useCaseUploadFile: FreeProxiXdiagUploadFileUseCase,
    val fileDownloadUseCase: FileDownloadUseCase,
    val analyticsProxiUseCase :AnalyticsProxiUseCase
) : ViewModel() {

    /**
     * Screen states: Success and Loading belong to loading the thread, the Send variants to
     * posting a message, and Failure carries an error already normalised by buildFailure.
     */
    sealed class State {
        data class Success(
            val messages: ArrayList<FreeProxiMessageContent>,
            val header: FreeProxiHeaderModel?,
            val canReply: Boolean,
            val rdvType: String?
        ) : State()

        data class SuccessSend(val message: String, val canReply: Boolean) : State()
        data class Failure(val throwable: Throwable?) : State()
        data class FailureSend(val message: String) : State()
        object SendLoading : State()
        object Loading : State()
    }

    /**
     * Navigation targets. SuccessDialog's default dialogType is passed on as it stands.
     */
    sealed interface Route {
        data class SuccessDialog(
            val dialogType: Int = 2,
        ) : Route
        data class ProxiCalendar(val rdvType: String?) : Route
        object NetworkError : Route
        object ServiceError : Route
        object Back : Route
    }

    /**
     * Inputs accepted by process, one branch per subclass.
     */
    sealed class Action {
        data class Load(val isNewTicket: Boolean) : Action()
        data class SendMessage(val message: String) : Action()
        data class UploadFile(val uri: Uri) : Action()
        data class DownloadFiles(val files: List<FreeProxiFiles>) : Action()
    }

    /**
     * Both the backing field and the state getter return this same object, so callers can post to
     * it directly.
     */
    val _state: SingleLiveEvent<State> = SingleLiveEvent()

    val _route: SingleLiveEvent<Route> = SingleLiveEvent()
    val state: SingleLiveEvent<State> get() = _state
    val route: SingleLiveEvent<Route> get() = _route

    private val _attachmentFiles = MutableLiveData<List<FilesSendMessageDomain>>()
    val attachmentFiles: MutableLiveData<List<FilesSendMessageDomain>> = _attachmentFiles

    /**
     * Reset to false on every Load. While false, the next SendMessage opens a thread through
     * sendUseCase. After one successful send, or a fetch reporting canReply, it goes through
     * respondUseCase.
     */
    var canReplyState = false
    var selectedFiles: List<FreeProxiFiles>? = null
    /**
     * Attachments waiting for the next message. They are appended on each upload and cleared only
     * after a successful send, so after a failed send they stay for the retry.
     */
    val listFiles = ArrayList<FilesSendMessageDomain>()

    /**
     * The same list object is put into State.Success, so updateMessageStatus changes what that
     * state holds without a new emission.
     */
    var allMessages = ArrayList<FreeProxiMessageContent>()

    fun process(action: Action) {
        when (action) {

            is Action.Load -> {
                canReplyState = false
                if (action.isNewTicket)
                    // A new ticket skips the network. It shows whatever allMessages already holds,
                    // with no header, an empty rdvType and canReply true. canReplyState stays
                    // false, so the first send still uses sendUseCase.
                    _state.value = State.Success(allMessages, header =null, true,"")
                else {
                    _state.value = State.Loading
                    viewModelScope.launch {
                        val result = fetchUseCase.getMessages()
                        when {
                            result.hasFailed() -> {
                                // postValue queues the failure for the main thread, and the early
                                // return leaves allMessages and the saved count unchanged.
                                _state.postValue(buildFailure(result.failure()))
                                return@launch
                            }

                            else -> {
                                canReplyState = result.get().canReply
                                allMessages = ArrayList(result.get().messages.toModel())

                                // Count the non-customer messages that are not marked as finished
                                val antonymList = result.get().messages.filter { it.type != FreeProxiMessageDomainIdentifier.Customer }
                                    .filter { it.satcliFinished != false }

                                // The stored count covers non-customer messages whose
                                // satcliFinished is true or null. Only an explicit false drops a
                                // message. For example, three agent messages flagged true, null
                                // and false save 2.
                                fetchUseCase.repository.saveProxiMessageSize(antonymList.size)


                                _state.postValue(
                                    State.Success(
                                        allMessages,
                                        FreeProxiHeaderModel(
                                            result.get().header.token,
                                            result.get().header.idClient,
                                            result.get().header.appVersion
                                        ),
                                        result.get().canReply,
                                        rdvType = result.get().rdvType
                                    )
                                )

                            }
                        }
                    }
                }
            }

            is Action.SendMessage -> {
                viewModelScope.launch {
                    // Set inside the coroutine before the network call, so the UI sees SendLoading
                    // until one of the Send states replaces it.
                    _state.value = State.SendLoading
                    when {
                        !canReplyState -> {
                            val response = sendUseCase.sendMessage(action.message, listFiles)
                            when {
                                response.hasFailed() ->
                                    _state.value = State.FailureSend(response.failure().message ?: "")
                                else -> {
                                    analyticsProxiUseCase.repository.onEvent(arrayOf("freeproxi_send_msg"), emptyArray())
                                    // SuccessSend reports canReplyState as it was before the send,
                                    // so false here. It is flipped to true only afterwards.
                                    _state.value = State.SuccessSend(action.message, canReplyState)
                                    canReplyState = true
                                    listFiles.clear()
                                }
                            }
                        }
                        else -> {
                            val response = respondUseCase.responseMessage(action.message, listFiles)
                            when {
                                response.hasFailed() -> _state.value =
                                    State.FailureSend(response.failure().message ?: "")
                                else -> {
                                    analyticsProxiUseCase.repository.onEvent(arrayOf("freeproxi_send_msg"), emptyArray())
                                    // Unlike the first-send branch, canReplyState is already true
                                    // here and stays true.
                                    _state.value = State.SuccessSend(action.message, canReplyState)
                                    listFiles.clear()
                                }
                            }
                        }
                    }
                }
            }

            is Action.UploadFile -> {
                viewModelScope.launch {
                    val result = useCaseUploadFile.uploadFile(action.uri)
                    when {
                        result.hasFailed() -> _state.value = buildFailure(result.failure())

                        else -> {
                            for (i in result.get()) {
                                // Appends rather than replaces, so several uploads before one send
                                // all travel together.
                                listFiles.add(i)
                            }
                            // Handle listFiles and attachment files
                            _attachmentFiles.value = listFiles

                            // Clear the upload cache
                            val cacheDir = File(useCaseUploadFile.repository.context.cacheDir, "uploadFile")
                            // The cache folder is removed only on success. After a failed upload
                            // its contents stay in place.
                            cacheDir.deleteRecursively()
                        }
                    }
                }
            }
            is Action.DownloadFiles -> {
                viewModelScope.launch {
                    // Names, URLs and types are passed as three parallel lists, matched by index
                    // to each file in action.files.
                    val result = fileDownloadUseCase.downloadFile(
                        action.files.map { it.name },
                        action.files.map { it.fileUrl },
                        action.files.map { it.type }
                    )
                    when{
                        // Only failure changes state. A successful download emits nothing from
                        // here.
                        result.hasFailed()->{
                            _state.value = buildFailure(result.failure())
                        }
                    }
                }
            }
        }
    }

    /**
     * Known errors map to the same kind: objects are reused and NetWorkResponseThrowable is
     * rebuilt from its message alone, so its cause and stack are not carried over. Any other error
     * becomes an UnexpectedResponseThrowable with the original message.
     */
    private fun buildFailure(throwable: Throwable): State.Failure =
        when (throwable) {
            is NetWorkResponseThrowable -> State.Failure(
                NetWorkResponseThrowable(throwable.message)
            )
            is FreeProxiMessageThrowable.ServiceError -> State.Failure(
                FreeProxiMessageThrowable.ServiceError
            )
            is FreeProxiXdiagUploadFileThrowable.ServiceError -> State.Failure(
                FreeProxiXdiagUploadFileThrowable.ServiceError
            )
            is FreeProxiXdiagUploadFileThrowable.FileSizeError -> State.Failure(
                FreeProxiXdiagUploadFileThrowable.FileSizeError
            )
            is FileDownloadThrowable.ServiceError -> State.Failure(
                FileDownloadThrowable.ServiceError
            )
            else -> State.Failure(
                UnexpectedResponseThrowable(throwable.message)
            )
        }


    fun updateMessageStatus(message: String, status: MessageStatus) {
        // Matches by text and Sending status, so every pending message with identical content gets
        // the new status. Messages already out of Sending are left alone.
        allMessages.forEach { messageContent ->
            if (messageContent.content == message && messageContent.status == MessageStatus.Sending)
                messageContent.status = status
        }
    }


}
