/*
 * Binds one assistance conversation message onto its item layout: the body text, the title, the
 * sender, the avatar, the time and the attachments. The body uses the summary when it is present;
 * otherwise it uses the content, which is turned into plain text when it looks like HTML. Only
 * some message types get an avatar, loaded from a URL with the header model's credentials or from
 * a bundled drawable. Attachments fill a three-column grid, and a "download all" row appears when
 * there are several files.
 */
package com.android.free.assistance.freeProxi.extension

import android.text.Html

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import coil.imageLoader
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
    content: FreeProxiMessageContent,
    appModel: FreeProxiHeaderModel?,
    downloadAllCallback: (List<FreeProxiFiles>) -> Unit
) = with(this) {
    // Check if the body contain a message and if true display the textview for message
    if (content.summary.isNotEmpty()) {
        tvMessageContent.text = content.summary
        tvMessageContent.isVisible = true
    } else if (content.content.isNotEmpty()) {
        tvMessageContent.text = content.content
            .let {
                // The content counts as HTML if some line holds a closing tag or the text contains
                // "<br>", because find() matches within a single line. For example, "a<br>b"
                // becomes "a\nb" through fromHtml, while "a < b" is kept as is. toString() drops
                // any styling spans. trimEnd removes the trailing newlines that are left after
                // block tags are converted.
                if (Pattern.compile(".*</.*>.*")
                        .matcher(it)
                        .find() || it.contains("<br>")
                ) {
                    Html.fromHtml(
                        it,
                        Html.FROM_HTML_MODE_COMPACT
                    ).toString()
                } else
                    it
            }
            .trimEnd('\n')
        tvMessageContent.isVisible = true
    } else {
        tvMessageContent.isVisible = false
    }

    // Check if the title contains message and if true display the textview for title message
    if (content.title.isNotEmpty() && content.type != AssistanceMessageType.Customer) {
        tvMessageTitle.text = content.title
        tvMessageTitle.isVisible = true
    } else
        tvMessageTitle.isVisible = false

    if (content.type == AssistanceMessageType.Customer) {
        textViewSenderMessage.isVisible = false
    }
    textViewSenderMessage.text = content.sender

    // Customer, Ticket and RDV messages hide the avatar, so no image request is made for them.
    if (content.type == AssistanceMessageType.Customer || content.type == AssistanceMessageType.Ticket || content.type == AssistanceMessageType.RDV) {
        imageAssistanceAvatar.isVisible = false
    } else {
        imageAssistanceAvatar.isVisible = true

        val imageUrl = content.imageUrl

        // A remote avatar needs both the header model and a non-blank URL. The token, console id
        // and app version go out as request headers. Without them, only Technician messages get
        // the bundled drawable, and other types keep whatever image the view already held.
        if (appModel != null && !imageUrl.isBlank()) {
            imageAssistanceAvatar.context.imageLoader.enqueue(
                ImageRequest.Builder(imageAssistanceAvatar.context).apply {
                    data(imageUrl)
                    target(imageAssistanceAvatar)
                    setHeader(
                        "X-Free-Console-AT",
                        appModel.token
                    )
                    setHeader(
                        "X-Free-ID",
                        appModel.idConsole
                    )
                    setHeader(
                        "X-Free-AppVersion",
                        appModel.appVersion
                    )
                }.build()
            )
        } else if (content.type == AssistanceMessageType.Technician) {
            imageAssistanceAvatar.context.imageLoader.enqueue(
                ImageRequest.Builder(imageAssistanceAvatar.context)
                    .data(R.drawable.ic_f_avatar)
                    .target(imageAssistanceAvatar)
                    .build()
            )
        }

        // Rounds all avatar corners using the 12.toDp() value as the radius.
        imageAssistanceAvatar.shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 12.toDp().toFloat())
            .build()

    }
    tvMessageTime.text = content.time

    if (content.files.isNotEmpty()) {
        rvSentMessageAttachment.isVisible = true

        rvSentMessageAttachment.layoutManager = GridLayoutManager(rvSentMessageAttachment.context, 3)

        // The adapter receives its own copy of the file list along with the download callback.
        val attachmentAdapter = FreeProxiSentMessageAttachmentAdapter(ArrayList(content.files), downloadAllCallback)
        rvSentMessageAttachment.adapter = attachmentAdapter

        // The "download all" row appears only for two or more files, and clicking it passes the
        // whole list to the callback.
        if(content.files.size > 1){
            layoutDownloadAllFiles.isVisible = true
            layoutDownloadAllFiles.setOnClickListener {
                downloadAllCallback(content.files)
            }
        } else {
            layoutDownloadAllFiles.isVisible = false
        }
    } else {
        rvSentMessageAttachment.isVisible = false
        layoutDownloadAllFiles.isVisible = false
    }
}
