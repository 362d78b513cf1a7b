/*
 * Fills one conversation item's views from a message: the body text, title, sender name, avatar,
 * time and attachment grid. The message type decides which of these views show. Body text comes
 * from the summary if there is one, otherwise from the content, with markup turned into plain
 * text. The avatar is fetched with request headers built from the header model. Attachments and
 * the download-all button both send file lists to the same callback.
 */
package com.android.free.assistance.freeProxi.extension

import android.text.Html
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.android.free.assistance.freeProxi.adapter.FreeProxiSentMessageAttachmentAdapter
import com.android.free.core.extension.toDp
import fr.free.moncomptefree.databinding.ItemCommonMessageConversationBinding
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import fr.free.moncomptefree.R
import free.assistance.freeProxi.model.AssistanceMessageType
import free.assistance.freeProxi.model.FreeProxiFiles
import free.assistance.freeProxi.model.FreeProxiHeaderModel
import free.assistance.freeProxi.model.FreeProxiMessageContent
import java.util.regex.Pattern

fun ItemCommonMessageConversationBinding.fillContent(
    message: FreeProxiMessageContent,
    header: FreeProxiHeaderModel?,
    downloadAllCallback: (List<FreeProxiFiles>) -> Unit,
) {
    // A non-empty summary wins, so the content is read only when the summary is empty; if both are
    // empty the body view is hidden.
    if (message.summary.isNotEmpty()) {
        tvMessageContent.text = message.summary
        tvMessageContent.isVisible = true
    } else {
        if (message.content.isNotEmpty()) {
            val html = message.content
            // Markup is detected by a closing tag on one line or by a literal break tag. For
            // example "a</b>" takes the markup path, while "a < b" stays as it is.
            val mContentHtml =
                if (Pattern.compile(".*</.*>.*").matcher(html).find() || html.contains("<br>")) {
                    // HTML content - convert to plain text
                    Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString()
                } else {
                    // Plain text content - use as is
                    html
                }



            // Trim trailing newlines
            tvMessageContent.text =
                mContentHtml.trimEnd('\n')


            tvMessageContent.isVisible = true
        } else {
            tvMessageContent.isVisible = false
        }
    }


    tvMessageTitle.apply {
        // The title shows for a Ticket with a title, for a Technician with a title but no content,
        // and always for RDV, even when the RDV title is empty.
        if ((message.type == AssistanceMessageType.Ticket && message.title.isNotEmpty()) ||
            (message.type == AssistanceMessageType.Technician && message.title.isNotEmpty() && message.content.isEmpty())||
            message.type == AssistanceMessageType.RDV
        ) {
            text = message.title
            isVisible = true
        } else {
            isVisible = false
        }
    }

    textViewSenderMessage.apply {
        // Only Customer sets visibility here; for other types the view keeps its current
        // visibility while its text is still set.
        if (message.type == AssistanceMessageType.Customer)
            isVisible = false
        text = message.sender
    }


    imageAssistanceAvatar.apply {
        if (message.type == AssistanceMessageType.Customer || message.type == AssistanceMessageType.Ticket || message.type == AssistanceMessageType.RDV) {
            isVisible = false
        } else {
            isVisible = true
            // A remote load needs both a header, which supplies the three auth headers, and a
            // non-blank URL. Without them, only a Technician gets the bundled default avatar, and
            // other types queue no request.
            if (header != null && message.imageUrl.isNotBlank()) {
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(message.imageUrl)
                    .target(this)
                    .setHeader(
                        "X-Free-Console-AT",
                        header.token
                    )
                    .setHeader("X-Free-ID", header.idConsole)
                    .setHeader("X-Free-AppVersion", header.appVersion)
                    .build()
                imageLoader.enqueue(request)
            } else if (message.type == AssistanceMessageType.Technician) {
                // Default avatar for technicians without a picture
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(R.drawable.ic_f_avatar)
                    .target(this)
                    .build()
                imageLoader.enqueue(request)
            }
            // Every visible avatar gets 12 rounded corners, converted with toDp, whichever image
            // branch ran.
            shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                .setAllCorners(
                    CornerFamily.ROUNDED, 12.toDp().toFloat()
                )
                .build()
        }
    }

    tvMessageTime.text = message.time



    if (message.files.isNotEmpty()) {
        rvSentMessageAttachment.apply {
            isVisible = true
            // A three-column vertical grid and a new adapter are set on every bind, and the
            // adapter gets its own copy of the file list.
            layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            adapter = FreeProxiSentMessageAttachmentAdapter(
                listFile = ArrayList(message.files),
                downloadFilesCallback = downloadAllCallback
            )
        }
        layoutDownloadAllFiles.apply {
            // Download-all is offered only for two or more files. It is hidden for a single
            // file.
            if (message.files.size > 1) {
                isVisible = true
                setOnClickListener {
                    downloadAllCallback(message.files)
                }
            } else {
                isVisible = false
            }
        }
    } else {
        // Without files, the grid and the download-all button are both hidden.
        layoutDownloadAllFiles.isVisible = false
        rvSentMessageAttachment.isVisible = false
    }


}
