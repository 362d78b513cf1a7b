/*
 * Handles a tap on one option row of the notification screen by rewriting the view model's
 * notifications list through the holder's public viewModel and args, which makes the holder redraw
 * every row, and then shows or hides the email field and its title according to the tapped type.
 */
package com.android.free.subscription.telephony.voicemail.ui

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import free.subscription.telephony.voicemail.model.VoicemailNotificationModel

/**
 * Selects the clicked notification option for the current line (unless it is already
 * selected) and shows the email fields only for options whose type is not 0.
 */
class NotificationOptionClickListener(
    private val selectedIcon: ShapeableImageView,
    private val holder: VoicemailSetNotificationSettingViewHolder,
    private val option: VoicemailNotificationModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A visible check icon means this option is already selected, so no new list is emitted
        // and no rows are rebuilt.
        if (this.selectedIcon.visibility != View.VISIBLE) {
            val viewModel = this.holder.viewModel
            val index = this.holder.args.position
            val itemType = this.option.type
            // Lines at other indexes pass through unchanged; if the current value is null, null is
            // written back.
            viewModel._notifications.value = viewModel._notifications.value?.mapIndexed { idx, line ->
                if (idx == index) {
                    val updatedNotifications = line.notifications.map {
                        // Selection matches by type, not by name, so every option sharing the
                        // tapped type is marked selected.
                        VoicemailNotificationModel(it.optionName, it.type, it.type == itemType)
                    }
                    line.copy(notifications = updatedNotifications)
                } else {
                    line
                }
            }
        }
        // This runs even when the option was already selected.
        if (this.option.type == 0) {
            this.holder.viewBinding.editTextEmail.visibility = View.GONE
            this.holder.viewBinding.tvSetNotificationEmailTitle.visibility = View.GONE
        } else {
            this.holder.viewBinding.editTextEmail.visibility = View.VISIBLE
            this.holder.viewBinding.tvSetNotificationEmailTitle.visibility = View.VISIBLE
        }
    }
}
