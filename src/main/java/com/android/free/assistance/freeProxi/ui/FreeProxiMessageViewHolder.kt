/*
 * Runs the message screen of an assistance conversation: it shows the message list with a header
 * and an appointment banner, lets the user type and send messages with attachments, and lets them
 * download files from received messages. The constructor registers three activity-result
 * launchers, binds the views, builds the message and attachment adapters, asks the view model to
 * load, then observes its state and attachment list. A sent message is added to
 * `viewModel.allMessages` with status Sending and copied into the message adapter; later
 * SuccessSend or FailureSend states set it to Sent or Error and refresh the list. The adapter
 * callbacks, the launchers and the send button all share the view model's `allMessages`,
 * `listFiles` and `selectedFiles`. Every launcher is registered in `init`, before any click can
 * launch one.
 */
package com.android.free.assistance.freeProxi.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.free.assistance.freeProxi.adapter.FreeProxiMessageAttachmentAdapter
import com.android.free.assistance.freeProxi.adapter.FreeProxiMessagesAdapter
import com.android.free.core.ActionGetContentType
import fr.free.moncomptefree.databinding.FragmentProxiMessageBinding
import com.android.free.settings.ui.SuccessDialogType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import free.assistance.freeProxi.exception.FreeProxiXDiagSendMessageThrowable
import free.assistance.freeProxi.exception.FreeProxiXdiagUploadFileThrowable
import free.assistance.freeProxi.model.AssistanceMessageType
import free.assistance.freeProxi.model.FreeProxiFiles
import free.assistance.freeProxi.model.FreeProxiMessageContent
import free.assistance.freeProxi.model.MessageStatus
import free.assistance.freeProxi.viewmodel.FreeProxiMessageViewModel
import free.core.io.exception.NetWorkResponseThrowable
import free.filedownload.exception.FileDownloadThrowable
import fr.free.moncomptefree.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond views, adapters, launchers and one toast. All conversation data
 * is read from and written to the view model.
 */
class FreeProxiMessageViewHolder(
    containerView: View,
    private val viewModel: FreeProxiMessageViewModel,
    private val lifecycleOwner: LifecycleOwner,
    freeProxiMessageFragmentArgs: FreeProxiMessageFragmentArgs,
    activityResultRegistry: ActivityResultRegistry
) {

    /**
     * Assigned once in `init` from the container view, and used by every later method.
     */
    private val viewBinding: FragmentProxiMessageBinding
    private lateinit var messageAdapter: FreeProxiMessagesAdapter
    private lateinit var attachmentAdapter: FreeProxiMessageAttachmentAdapter
    /**
     * Kept so that a new "download will start soon" toast cancels the one still on screen instead
     * of stacking behind it.
     */
    private var downloadToast: Toast? = null
    private  val requestPermissionLauncher : ActivityResultLauncher<String>
    private  val attachmentLauncher : ActivityResultLauncher<Array<String>>
    private val requestDownloadPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Taken from the container view, and used for toasts, dialogs, layout managers and permission
     * checks.
     */
    private val context = containerView.context


    init {

        // The result callback allows at most 5 attachments. Granted with 3 files opens the picker;
        // denied with 3 files on Android 13 or later still opens it; denied with 3 files on older
        // versions shows the permission toast; with 5 or more files it shows the max-file error
        // whether or not the permission was granted.
        requestPermissionLauncher = activityResultRegistry.register(
            "RequestPermission",
            ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted && viewModel.listFiles.size < 5) {
                attachmentLauncher.launch(ActionGetContentType.ATTACHMENT_TYPE.values)
            } else if (viewModel.listFiles.size < 5 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                attachmentLauncher.launch(ActionGetContentType.ATTACHMENT_TYPE.values)
            } else if (viewModel.listFiles.size < 5) {
                showToast(R.string.file_permission_denied)
            } else {
                showToast(R.string.max_file_error)
            }
        }

        // The document picker gives a null URI when the user backs out, and nothing happens then.
        // A chosen URI goes to the view model as an upload, whose outcome returns through
        // `attachmentFiles` or a Failure state.
        attachmentLauncher = activityResultRegistry.register(
            "OpenDocument",
            ActivityResultContracts.OpenDocument()
        ) { uri ->
            uri?.let {
                viewModel.process(FreeProxiMessageViewModel.Action.UploadFile(it))
            }
        }

        // Reads `viewModel.selectedFiles`, which the message adapter's download callback sets just
        // before it launches this request. A null list at that point shows a generic error instead
        // of starting a download.
        requestDownloadPermissionLauncher = activityResultRegistry.register(
            "DownloadFile",
            ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                val fileList = viewModel.selectedFiles
                if (fileList != null) {
                    viewModel.process(FreeProxiMessageViewModel.Action.DownloadFiles(fileList))
                    downloadToast?.cancel()
                    downloadToast = Toast.makeText(
                        context,
                        R.string.attachment_download_will_start_soon,
                        Toast.LENGTH_SHORT
                    )
                    downloadToast?.show()
                } else {
                    showToast(R.string.error_occured)
                }

            } else {
                showToast(R.string.file_permission_denied)
            }
        }


        with(containerView) {
            viewBinding = FragmentProxiMessageBinding.bind(this)


            with(viewBinding.toolbarMessageProxi) {


                titleToolbar.text = context.getText(R.string.message)


                with(arrowBack) {
                    setImageResource(R.drawable.ic_cross_grey)
                    setOnClickListener {
                        // Navigation is done by writing a Route to the view model's `_route`
                        // value, as in the other branches of this class.
                        viewModel._route.value = FreeProxiMessageViewModel.Route.Back
                    }
                }
            }

            //config ProxiMessage Adapter
            messageAdapter = FreeProxiMessagesAdapter({ position ->

                val listMessage = viewModel.allMessages.toList()

                // Retry callback. The position indexes `viewModel.allMessages`. The message's
                // status is set to Sending in place and its text is sent again, and a later
                // SuccessSend or FailureSend state sets its final status.
                val failedMessage = listMessage[position].content
                val oldMessage = viewModel.allMessages[position]
                oldMessage.status = MessageStatus.Sending
                viewModel.process(FreeProxiMessageViewModel.Action.SendMessage(failedMessage))

            }, { list: List<FreeProxiFiles> ->
                viewModel.selectedFiles = list
                // Below Android 11 the download waits for the WRITE_EXTERNAL_STORAGE result and is
                // started from that launcher's callback. `selectedFiles` was stored first so that
                // the callback can read it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    requestDownloadPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)

                }else{
                    // From Android 11 on, no permission is requested and the download starts at
                    // once.
                    viewModel.process(FreeProxiMessageViewModel.Action.DownloadFiles(list))
                    downloadToast?.cancel()
                    downloadToast = Toast.makeText(
                        context,
                        R.string.attachment_download_will_start_soon,
                        Toast.LENGTH_SHORT
                    )
                    downloadToast?.show()
                }
            })

            viewBinding.rvMessages.apply {
                context.let {
                    layoutManager = LinearLayoutManager(it)
                }
                adapter = messageAdapter

            }
            //config ProxiMessage Adapter File
            attachmentAdapter = FreeProxiMessageAttachmentAdapter( { positionClick ->
                val alertDialogBuilder = MaterialAlertDialogBuilder(context)
                // Confirmation dialog for removing an attachment from the strip before it is sent.
                alertDialogBuilder.apply {
                    setTitle(context.getText(R.string.delete_file))
                    setMessage(context.getText(R.string.do_you_want_to_delete_file))
                    setNegativeButton(context.resources.getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    setPositiveButton(context.resources.getString(R.string.delete)) { _, _ ->
                        var listFile = viewModel.listFiles
                        // The view model list is changed only when the position is within its
                        // bounds. An empty or null list is left as it is.
                        if (!listFile.isNullOrEmpty() && positionClick >= 0 && positionClick < listFile.size) {
                            listFile.removeAt(positionClick)
                        }

                        // The adapter's own list is then trimmed as well, because the strip shows
                        // that list and not the view model's.
                        listFile = attachmentAdapter.listFile
                        listFile.removeAt(positionClick)

                        attachmentAdapter.notifyItemRemoved(positionClick)
                        // Rebinds the items after the removed one so that the positions passed to
                        // the click callback match the shortened list.
                        attachmentAdapter.notifyItemRangeChanged(positionClick, listFile.size)
                        showToast(R.string.file_deleted)

                    }
                }

                alertDialogBuilder.create().show()

            })

            // Horizontal strip of the files attached to the message being written.
            viewBinding.layoutMessageInput.rvMessageAttachment.apply {
                context.let {
                    layoutManager = LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                }
                adapter = attachmentAdapter
                visibility = View.VISIBLE
            }


            // Keep the last message in view when the keyboard shrinks the list
            viewBinding.rvMessages.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom < oldBottom) {
                    // `bottom < oldBottom` means the list got shorter. The 100 ms delay lets the
                    // new layout settle before scrolling. The coroutine runs in the lifecycle
                    // owner's scope, so it is cancelled when that owner is destroyed.
                    lifecycleOwner.lifecycleScope.launch {
                        delay(100L)
                        scrollRecyclerToLastMessagePosition()

                    }
                }
            }

            // Sets the first visibility of the send icon for the current text and attaches its
            // click listener.
            updateSendIcon()

            // Loads with `true` only when the fragment argument `proxiMessageType` is 0, and with
            // `false` for any other value.
            viewModel.process(
                FreeProxiMessageViewModel.Action.Load(
                    freeProxiMessageFragmentArgs.proxiMessageType == 0
                )
            )

            // State changes drive the whole screen through `renderState`. Attachment list changes
            // only refill the attachment strip.
            viewModel.state.observe(lifecycleOwner, ::renderState)
            viewModel.attachmentFiles.observe(lifecycleOwner) { listFiles ->
                attachmentAdapter.updateAttachment(listFiles)
            }


        }
    }

    private fun scrollRecyclerToLastMessagePosition() {
        // Scrolls to the last index of `viewModel.allMessages`, so 4 messages scroll to position
        // 3.
        viewBinding.rvMessages.scrollToPosition(viewModel.allMessages.toList().size - 1)
    }

    private fun showToast(message: Int) {
        // Shows a short toast for a string resource id.
        Toast.makeText(context, context.getText(message), Toast.LENGTH_SHORT).show()
    }

    private fun updateMessageAdapter() {
        // Rebinds every row. The callers use it after changing a message status in place, which no
        // finer notify call reports.
        messageAdapter.notifyDataSetChanged()
    }



    /**
     * Called at start and after every text change through the watcher, so it recomputes the icon's
     * visibility and sets its click listener again each time.
     */
    private fun updateSendIcon(){
        with(viewBinding.layoutMessageInput) {
            val messageText = etMessage.text
            ivSendIcon.apply {
                // The icon shows only if the text has a character other than a space or a line
                // break. "   " hides it, and so does text made only of line breaks.
                isVisible =
                    !messageText.isNullOrEmpty() && messageText.any { it != ' ' && it != '\n' }
                // Sends from the screen at once: the message is shown with status Sending before
                // the view model sends it.
                setOnClickListener {
                    // Trims only line breaks at both ends. Spaces are kept, so "\nhi \n" becomes
                    // "hi ".
                    val newMessage = viewBinding.layoutMessageInput.etMessage.text
                        ?.trim { it == '\n' }
                        .toString()
                    val oldList = viewModel.allMessages
                    // The send timestamp is taken in the Europe/Paris time zone and formatted as
                    // date and time joined by a literal T, with no zone suffix.
                    val calendarDate = Calendar.getInstance(
                        TimeZone.getTimeZone("Europe/Paris")
                    )
                    val messageDate = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Locale.FRANCE
                    ).apply { timeZone = calendarDate.timeZone }.format(calendarDate.time)
                    // A second calendar gives the hour and minute shown on the message, in the
                    // same zone.
                    val calendar = Calendar.getInstance(
                        TimeZone.getTimeZone("Europe/Paris")
                    )
                    val messageTime = SimpleDateFormat(
                        "HH:mm",
                        Locale.FRANCE
                    ).apply { timeZone = calendar.timeZone }.format(calendar.time)
                    val senderType = AssistanceMessageType.Customer
                    // The attachments are copied into FreeProxiFiles with only name, type and id.
                    val isThereAnyFile = viewModel.listFiles.isNotEmpty()
                    val listFiles = viewModel.listFiles.map { fileConvert ->
                        FreeProxiFiles(fileConvert.name, fileConvert.type, fileConvert.id)
                    }
                    val messageStatus = MessageStatus.Sending

                    // Appended to `viewModel.allMessages`, with empty strings in the other text
                    // fields and with status Sending until a send state replaces it.
                    oldList.add(
                        FreeProxiMessageContent(
                            "",
                            newMessage,
                            "",
                            messageDate,
                            messageTime,
                            senderType,
                            "",
                            isThereAnyFile,
                            listFiles,
                            messageStatus
                        )
                    )

                    // Scrolls by the size of `allMessages`, which already includes the new
                    // message.
                    scrollRecyclerToLastMessagePosition()
                    // The adapter keeps its own list, so it is cleared and refilled from a
                    // snapshot of the view model list.
                    val updatedList = oldList.toList()
                    messageAdapter.messages.clear()
                    messageAdapter.messages.addAll(updatedList)
                    messageAdapter.notifyDataSetChanged()

                    viewBinding.apply {
                        rvMessages.visibility = View.VISIBLE
                        tvNoMessage.visibility = View.GONE

                    }

                    // Clears only the attachment strip. `viewModel.listFiles` is not cleared here.
                    attachmentAdapter.updateAttachment(emptyList())
                    // Clearing the text fires `afterTextChanged` once a watcher is attached, which
                    // hides the send icon again.
                    viewBinding.layoutMessageInput.etMessage.text?.clear()

                    // Only the text is passed to the view model.
                    viewModel.process(FreeProxiMessageViewModel.Action.SendMessage(newMessage))
                }
            }
        }

    }



    /**
     * Maps each view model state to view changes. States not listed here are ignored.
     */
    private fun renderState(state: FreeProxiMessageViewModel.State) {
        when {
            state is FreeProxiMessageViewModel.State.Loading -> {

                viewBinding.progressMessageProxi.visibility = View.VISIBLE

            }


            // A SendLoading state only rebinds the rows, so they show the current statuses.
            state is FreeProxiMessageViewModel.State.SendLoading -> updateMessageAdapter()

            state is FreeProxiMessageViewModel.State.Success -> {

                viewBinding.progressMessageProxi.visibility = View.GONE

                //Input
                with(viewBinding.layoutMessageInput) {
                    // The input bar appears only when the conversation can be answered. Otherwise
                    // it is hidden and no listeners are attached.
                    when (state.canReply) {
                        true -> {
                            root.isVisible = true
                            // Of the three watcher methods only `afterTextChanged` does anything:
                            // it refreshes the send icon.
                            etMessage
                                .addTextChangedListener(object : TextWatcher {
                                    override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                    ) {

                                    }

                                    override fun onTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int
                                    ) {

                                    }

                                    override fun afterTextChanged(s: Editable?) {
                                        updateSendIcon()
                                    }
                                })

                            // Pick an attachment, asking for the storage permission first when needed
                            ivAddAttachment.setOnClickListener(object :View.OnClickListener{
                                override fun onClick(v: View?) {
                                    // The permission checked depends on the version:
                                    // WRITE_EXTERNAL_STORAGE below Android 13 and
                                    // READ_MEDIA_IMAGES from 13 on. If it is already granted the
                                    // picker opens directly; otherwise the request launcher's
                                    // callback decides.
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                        when {
                                            ContextCompat.checkSelfPermission(context,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                                ) == PackageManager.PERMISSION_GRANTED -> {
                                                    attachmentLauncher.launch(ActionGetContentType.ATTACHMENT_TYPE.values)
                                                }

                                            else -> {
                                                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            }
                                        }
                                    } else {
                                        when {
                                            ContextCompat.checkSelfPermission(context,
                                                    Manifest.permission.READ_MEDIA_IMAGES
                                                ) == PackageManager.PERMISSION_GRANTED -> {
                                                attachmentLauncher.launch(ActionGetContentType.ATTACHMENT_TYPE.values)
                                            }

                                            else -> {
                                                requestPermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                                            }
                                        }
                                    }
                                }
                            })
                        }

                        else -> root.isVisible = false
                    }
                }
                //Header
                state.header?.let { headerModel ->
                    messageAdapter.headerModel = headerModel

                }

                //Messages
                val messages = state.messages

                // The adapter's message list is replaced in place with the loaded messages, then
                // the whole list is rebound and scrolled to the end.
                val oldList = messageAdapter.messages
                oldList.clear()
                oldList.addAll(messages)
                messageAdapter.notifyDataSetChanged()

                scrollRecyclerToLastMessagePosition()

                viewBinding.cvAppointmentBanner.let { appointmentBinding ->
                    when {
                        // The banner is shown only for a non-null, non-empty `rdvType`. Its button
                        // routes to the calendar with that same type.
                        state.rdvType.isNullOrEmpty() -> appointmentBinding.root.visibility = View.GONE
                        else -> {
                            appointmentBinding.root.visibility = View.VISIBLE
                            appointmentBinding.layoutBannerTakeAppointmentButton.setOnClickListener {
                                viewModel._route.value = FreeProxiMessageViewModel.Route.ProxiCalendar(state.rdvType)
                            }
                        }
                    }
                }


                // An empty message list swaps the list for the empty-state text. Otherwise the
                // list is shown.
                if (messages.isEmpty()) {
                    viewBinding.apply {
                        rvMessages.visibility = View.GONE
                        tvNoMessage.visibility = View.VISIBLE
                    }
                } else {
                    viewBinding.apply {
                        rvMessages.visibility = View.VISIBLE
                        tvNoMessage.visibility = View.GONE
                    }
                }

            }

            // Marks the sent message as Sent through the view model and rebinds the rows. When the
            // conversation can no longer be answered, it routes to the success dialog with the
            // MODIFY ordinal.
            state is FreeProxiMessageViewModel.State.SuccessSend -> {
                val sentStatus = MessageStatus.Sent
                viewModel.updateMessageStatus(
                    state.message,
                    sentStatus
                )
                updateMessageAdapter()

                if (!state.canReply) {
                    viewModel._route.value =
                        FreeProxiMessageViewModel.Route.SuccessDialog(
                            SuccessDialogType.MODIFY.ordinal
                        )
                }

            }

            // Hides the progress bar and reacts by throwable type: network errors and unknown
            // types open error routes, upload and download errors show toasts, and a send error
            // only rebinds the rows.
            state is FreeProxiMessageViewModel.State.Failure -> {

                viewBinding.progressMessageProxi.visibility = View.GONE

                when (state.throwable) {
                    is NetWorkResponseThrowable -> viewModel._route.value = FreeProxiMessageViewModel.Route.NetworkError
                    is FreeProxiXDiagSendMessageThrowable -> updateMessageAdapter()
                    is FreeProxiXdiagUploadFileThrowable.ServiceError -> showToast(R.string.impossible_to_add_file)
                    is FreeProxiXdiagUploadFileThrowable.FileSizeError -> showToast(R.string.file_size_error)
                    is FileDownloadThrowable.ServiceError -> {
                        showToast(R.string.error_occured)
                    }
                    else -> viewModel._route.value = FreeProxiMessageViewModel.Route.ServiceError
                }

            }

            // Marks the message as Error, which puts it where the retry callback can resend it.
            // Then it rebinds the rows and scrolls to the last message.
            state is FreeProxiMessageViewModel.State.FailureSend -> {
                val errorStatus = MessageStatus.Error
                viewModel.updateMessageStatus(
                    state.message,
                    errorStatus
                )
                updateMessageAdapter()
                scrollRecyclerToLastMessagePosition()
            }

        }
    }
}
