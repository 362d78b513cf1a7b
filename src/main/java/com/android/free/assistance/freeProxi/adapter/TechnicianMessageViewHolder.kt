/*
 * Binds a technician's message in the conversation list. An optional date header sits above it,
 * and everything else is delegated to the shared message layout. The download-all callback is
 * supplied once at construction and handed to that layout on every bind. This lets the layout's
 * file actions report back to whoever created the holder.
 */
package com.android.free.assistance.freeProxi.adapter

import androidx.core.view.isVisible
import com.android.free.assistance.freeProxi.extension.fillContent
import fr.free.moncomptefree.databinding.ItemTechnicianMessageConversationBinding
import free.assistance.freeProxi.mapper.getDateFromString
import free.assistance.freeProxi.model.FreeProxiFiles
import free.assistance.freeProxi.model.FreeProxiHeaderModel
import free.assistance.freeProxi.model.FreeProxiMessageContent

class TechnicianMessageViewHolder(
  val binding: ItemTechnicianMessageConversationBinding,
  private val downloadAllCallback: (List<FreeProxiFiles>) -> Unit,
) : MessagesProximityItemViewHolder(binding.rootView) {
  override fun binds(
    content: FreeProxiMessageContent,
    messageModel: FreeProxiHeaderModel?,
    pos: Int,
    showDate: Boolean,
  ) {
    with(binding) {
      // The caller decides, through showDate, whether this row starts a new date. When it doesn't,
      // the date view is hidden and its previous text is left untouched.
      if (showDate) {
        textViewDate.text = getDateFromString(content.date)
        textViewDate.isVisible = true
      } else {
        textViewDate.isVisible = false
      }
      // The header may be null and is passed straight to fillContent.
      layoutCommonMessageConversation.fillContent(
        message = content,
        header = messageModel,
        downloadAllCallback = downloadAllCallback,
      )
    }
  }
}
