/*
 * Shows a conversation thread, choosing one of three row layouts for each message from its type.
 * Customer and SatCli messages map to view types 1 and 3, and any other type falls back to the
 * technician layout, 0. Binding passes each row the shared headerModel and its position. It also
 * passes a flag that opens a new date header whenever a message's formatted date differs from the
 * one before it. The caller fills messages and headerModel directly, so the RecyclerView must be
 * notified separately.
 */
package com.android.free.assistance.freeProxi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.free.assistance.freeProxi.utils.GridSpacingItemDecoration
import com.android.free.core.extension.toDp
import fr.free.moncomptefree.databinding.ItemCustomerMessageConversationBinding
import fr.free.moncomptefree.databinding.ItemProxiMessageSatcliBinding
import fr.free.moncomptefree.databinding.ItemTechnicianMessageConversationBinding
import free.assistance.freeProxi.mapper.getDateFromString
import free.assistance.freeProxi.model.AssistanceMessageType
import free.assistance.freeProxi.model.FreeProxiFiles
import free.assistance.freeProxi.model.FreeProxiHeaderModel
import free.assistance.freeProxi.model.FreeProxiMessageContent

class FreeProxiMessagesAdapter(
    private val sendAgain: (Int) -> Unit,
    private val downloadFilesCallback: (List<FreeProxiFiles>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val messages: MutableList<FreeProxiMessageContent> = mutableListOf()
    /**
     * Every row receives this value on its next bind. Assigning it does not refresh rows that are
     * already bound.
     */
    var headerModel: FreeProxiHeaderModel? = null

    override fun getItemCount(): Int = messages.size

    /**
     * The numbers only need to match the branches in onCreateViewHolder. A type without its own
     * case, including any new one, renders as a technician message.
     */
    override fun getItemViewType(position: Int): Int = when (messages[position].type) {
        AssistanceMessageType.Customer -> 1
        AssistanceMessageType.SatCli -> 3
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
                ItemCustomerMessageConversationBinding.inflate(layoutInflater, parent, false)
                    .let {
                        // The 8 dp grid spacing is added once, when the row is created. Adding it
                        // on each bind would stack decorations and widen the gaps every time the
                        // row is reused.
                        val gridMargin = GridSpacingItemDecoration(8.toDp())
                        it.layoutCommonMessageConversation.rvSentMessageAttachment.addItemDecoration(
                            gridMargin
                        )
                        // Only customer rows get the retry callback, since they are the only rows
                        // with a delivery status to retry.
                        CustomerMessageViewHolder(it, { position -> sendAgain(position) }, downloadFilesCallback)
                    }
            }

            3 -> {
                val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
                ItemProxiMessageSatcliBinding.inflate(layoutInflater, parent, false)
                    .let { SatcliHolder(it) }
            }

            else -> {
                val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
                ItemTechnicianMessageConversationBinding.inflate(layoutInflater, parent, false)
                    .let {
                        val gridMargin = GridSpacingItemDecoration(8.toDp())
                        it.layoutCommonMessageConversation.rvSentMessageAttachment.addItemDecoration(
                            gridMargin
                        )
                        // Technician rows get the download callback but no retry callback.
                        TechnicianMessageViewHolder(it, downloadFilesCallback)
                    }
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MessagesProximityItemViewHolder).apply {
            // Dates are compared after formatting by getDateFromString, so two messages with the
            // same formatted result share one header. For example, dates formatting to A, A, B at
            // positions 0, 1, 2 give true, false, true.
            val shouldDisplayDate = when {
                position == 0 -> true
                position != 0 && getDateFromString(messages[position - 1].date) != getDateFromString(messages[position].date) -> true
                else -> false
            }
            binds(messages[position], headerModel, position, shouldDisplayDate)
        }
    }
}
