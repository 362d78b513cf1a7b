/*
 * Lists the files attached to an outgoing message, each row showing a file name and a delete icon.
 * The caller replaces the whole list through updateAttachment, which diffs old and new items by id
 * and sends only item-level changes to the RecyclerView. A delete tap passes the row's adapter
 * position to deleteCallback. The adapter never removes the row itself, so the caller is expected
 * to push the shortened list back.
 */
package com.android.free.assistance.freeProxi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.free.core.utils.DiffCallback
import fr.free.moncomptefree.databinding.ItemMessageAttachmentBinding
import free.assistance.freeProxi.model.FilesSendMessageDomain

class FreeProxiMessageAttachmentAdapter(
    private val deleteCallback: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is public and mutable, but the RecyclerView is told of changes only when they go
     * through updateAttachment.
     */
    val listFile: ArrayList<FilesSendMessageDomain> = ArrayList()

    override fun getItemCount(): Int = listFile.size

    /**
     * The cast holds because onCreateViewHolder creates only ProxiMessageAttachmentHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProxiMessageAttachmentHolder).bind(listFile[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ProxiMessageAttachmentHolder(
            ItemMessageAttachmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ProxiMessageAttachmentHolder(private val binding: ItemMessageAttachmentBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        fun bind(file: FilesSendMessageDomain, position: Int) = binding.run {
            tvMessageAttachmentName.text = file.name
            // Deletion is reported by the holder's current adapter position.
            ivDeleteAttachment.setOnClickListener {
                // NO_POSITION is returned while the row is being removed or is not yet laid out,
                // so a tap in that window reports nothing.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) deleteCallback(currentPosition)
            }
        }
    }

    fun updateAttachment(list: List<FilesSendMessageDomain>) {
        // Two items count as the same row when their ids match, so a renamed file with the same id
        // is updated in place, not moved.
        val callback = DiffCallback(listFile, list) { oldItem, newItem ->
            oldItem.id == newItem.id
        }

        // The diff is computed while listFile still holds the old items, and the result is
        // dispatched only after the new items are in. This way the notified changes match what
        // getItemCount and onBindViewHolder then read.
        val result = DiffUtil.calculateDiff(callback)
        listFile.clear()
        listFile.addAll(list)
        result.dispatchUpdatesTo(this)
    }
}
