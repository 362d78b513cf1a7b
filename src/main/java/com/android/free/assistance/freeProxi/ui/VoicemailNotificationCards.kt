/*
 * Rebuilds the holder's card container from notification models, one inflated card each showing
 * email and selected option, with a placeholder when missing and clicks sent to the edit handler.
 */
package com.android.free.assistance.freeProxi.ui

import android.view.LayoutInflater
import com.android.free.subscription.telephony.voicemail.ui.VoicemailNotificationSettingViewHolder
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationModel

internal fun VoicemailNotificationSettingViewHolder.renderNotificationCards(notifications: List<VoicemailGetNotificationModel>) {
    val inflater = LayoutInflater.from(context)
    // Clearing first stops repeated calls from stacking duplicate cards; an empty list leaves the
    // container empty.
    viewBinding.layoutNotificationSettingCards.removeAllViews()
    notifications.forEach { notification ->
        val card = inflater.inflate(R.layout.item_voicemail_notification_card, viewBinding.root,false)
        val tvType = card.findViewById<MaterialTextView>(R.id.tvNotificationTypeText)
        val tvEmail = card.findViewById<MaterialTextView>(R.id.tvNotificationEmailText)

        tvEmail.text = notification.email.ifEmpty { context.getString(R.string.none) }

       // Uses the first selected option; no selection, or a null or empty name, falls back to the
       // none string.
       val selectedOptionName = notification.notifications.firstOrNull { it.isSelected }?.optionName
            .takeUnless { it.isNullOrEmpty() } ?: context.getString(R.string.none)

        tvType.text = selectedOptionName
        card.setOnClickListener {
            onEditEmailNotification(notification, notifications)
        }
        viewBinding.layoutNotificationSettingCards.addView(card)
    }
}
