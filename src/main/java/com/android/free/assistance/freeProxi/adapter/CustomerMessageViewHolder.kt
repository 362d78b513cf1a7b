/*
 * Binds one message into a conversation card whose colours and delivery indicators depend on the
 * message's type and status. The adapter supplies the message, an optional header model, the row
 * position and whether a date header is due. The shared layout is filled by fillContent first,
 * then this holder recolours the card, text and attachment controls and sets the indicators for
 * Sending, Sent or Error. A retry tap reports the bound position to sendAgainMessage, and
 * attachment downloads go through downloadFilesCallback.
 */
package com.android.free.assistance.freeProxi.adapter

import android.view.View
import com.android.free.assistance.freeProxi.extension.fillContent
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemCustomerMessageConversationBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.mapper.getDateFromString
import free.assistance.freeProxi.model.AssistanceMessageType
import free.assistance.freeProxi.model.FreeProxiFiles
import free.assistance.freeProxi.model.FreeProxiHeaderModel
import free.assistance.freeProxi.model.FreeProxiMessageContent
import free.assistance.freeProxi.model.MessageStatus

class CustomerMessageViewHolder(
    private val binding: ItemCustomerMessageConversationBinding,
    private val sendAgainMessage: (Int) -> Unit,
    private val downloadFilesCallback: (List<FreeProxiFiles>) -> Unit,
) : MessagesProximityItemViewHolder(binding.rootView) {

    /**
     * Every branch below writes each view it touches, so a recycled view keeps nothing from the
     * message it showed before.
     */
    override fun binds(message: FreeProxiMessageContent, headerModel: FreeProxiHeaderModel?, position: Int, displayDate: Boolean) = binding.run {
        // The date is hidden with GONE rather than left as is, so a reused row never shows an
        // earlier message's date or keeps its space.
        if (displayDate) {
            textViewDate.text = getDateFromString(message.date)
                textViewDate.visibility = View.VISIBLE
            } else {
                textViewDate.visibility = View.GONE
            }

            // The colours below are set after fillContent, so they take effect over any colour
            // fillContent gives the same views.
            layoutCommonMessageConversation.fillContent(message, headerModel, downloadFilesCallback)
            // The card colour is chosen by message type: a Customer message gets blue500, and any
            // other type gets grey50.
            val customerAccentColorMessage = itemView.context.getColorFromAttr(
                if (message.type == AssistanceMessageType.Customer) R.attr.blue500
                else R.attr.grey50
            )
            itemCardMessageAssistance.setCardBackgroundColor(customerAccentColorMessage)

            // Message text, time and links use one colour: alwaysWhite on the blue Customer card,
            // and grey700 on the grey card.
            val customerTextAccentColor =
                if (message.type == AssistanceMessageType.Customer) R.attr.alwaysWhite
                else R.attr.grey700

            // The download-all label and icon stay white on a Customer card and take
            // semanticInformation on any other card.
            val importantInfoAccentColor =
                if (message.type == AssistanceMessageType.Customer) R.attr.alwaysWhite
                else R.attr.semanticInformation


            layoutCommonMessageConversation.tvMessageContent.setTextColor(itemView.context.getColorFromAttr(customerTextAccentColor))
            layoutCommonMessageConversation.tvMessageTime.setTextColor(itemView.context.getColorFromAttr(customerTextAccentColor))
            layoutCommonMessageConversation.tvMessageContent.setLinkTextColor(itemView.context.getColorFromAttr(customerTextAccentColor))
            layoutCommonMessageConversation.tvDownloadAllAttachment.setTextColor(itemView.context.getColorFromAttr(importantInfoAccentColor))
            layoutCommonMessageConversation.ivDownloadAllAttachment.setColorFilter(itemView.context.getColorFromAttr(importantInfoAccentColor))

            // Each status sets all three indicators, so nothing from an earlier bind stays
            // visible. Sending shows only the progress, Sent hides all three, and Error shows
            // the retry icon and the not-delivered label.
            when (message.status) {
                MessageStatus.Sending -> {
                    layoutCommonMessageConversation.ivRetrySend.visibility = View.GONE
                    tvNotDelivered.visibility = View.GONE
                    layoutCommonMessageConversation.progressMessageSend.visibility = View.VISIBLE
                }

                MessageStatus.Sent -> {
                    layoutCommonMessageConversation.progressMessageSend.visibility = View.GONE
                    layoutCommonMessageConversation.ivRetrySend.visibility = View.GONE
                    tvNotDelivered.visibility = View.GONE
                }

                MessageStatus.Error -> {
                    tvNotDelivered.visibility = View.VISIBLE
                    layoutCommonMessageConversation.progressMessageSend.visibility = View.GONE
                    layoutCommonMessageConversation.ivRetrySend.visibility = View.VISIBLE
                    // The click reports the position given to binds at this bind, not a position
                    // read when the tap happens.
                    layoutCommonMessageConversation.ivRetrySend.setOnClickListener {
                        sendAgainMessage(position)
                    }
                }
            }
    }
}
