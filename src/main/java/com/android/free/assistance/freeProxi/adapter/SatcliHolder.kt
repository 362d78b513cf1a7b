/*
 * Shows a rating-type message as a description and a star rating. The text comes from the message
 * title. The rating value comes from the message content, converted to a Float.
 */
package com.android.free.assistance.freeProxi.adapter

import fr.free.moncomptefree.databinding.ItemProxiMessageSatcliBinding
import free.assistance.freeProxi.model.FreeProxiHeaderModel
import free.assistance.freeProxi.model.FreeProxiMessageContent

class SatcliHolder(
  val binding: ItemProxiMessageSatcliBinding,
) : MessagesProximityItemViewHolder(binding.rootView) {
  override fun binds(
    content: FreeProxiMessageContent,
    messageModel: FreeProxiHeaderModel?,
    pos: Int,
    showDate: Boolean,
  ) {
    with(binding) {
      tvSatcliRatingDescription.text = content.title
      // The converted value is assigned to the rating bar as is, with no clamping to the bar's
      // range.
      val rating: Float = content.content.toFloat()
      satcliRatingBarRateProxiMessage.rating = rating
    }
  }
}
