/*
 * Base type for the proximity-message list's view holders, which each fill their view for one
 * message through binds.
 */
package com.android.free.assistance.freeProxi.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import free.assistance.freeProxi.model.FreeProxiHeaderModel
import free.assistance.freeProxi.model.FreeProxiMessageContent

/**
 * Subclasses pass their binding's root view here as the holder's item view.
 */
abstract class MessagesProximityItemViewHolder(
  view: View,
) : RecyclerView.ViewHolder(view) {
  // To show an item in the holder
  abstract fun binds(
    content: FreeProxiMessageContent,
    messageModel: FreeProxiHeaderModel?,
    pos: Int,
    showDate: Boolean,
  )
}
