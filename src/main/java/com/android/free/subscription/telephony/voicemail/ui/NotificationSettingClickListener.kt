/*
 * Handles a tap on a voicemail notification setting row by finding the row's model in the shared
 * list and posting a SetNotification route with that index and list to the holder's view model.
 */
package com.android.free.subscription.telephony.voicemail.ui

import android.view.View

import free.subscription.telephony.voicemail.model.VoicemailGetNotificationModel
import free.subscription.telephony.voicemail.viewmodel.VoicemailGetNotificationViewModel

class NotificationSettingClickListener(
    private val holder: VoicemailNotificationSettingViewHolder,
    private val list: List<VoicemailGetNotificationModel>,
    private val model: VoicemailGetNotificationModel
): View.OnClickListener
{
    override fun onClick(view: View?) {
        // indexOf matches by equals and returns the first match, or -1 when the model is absent
        // from the list.
        val index = list.indexOf(model)
        holder.viewModel._route.value = VoicemailGetNotificationViewModel.Route.SetNotification(
            index,
            list
        )
    }
}
