/*
 * Forwards the bound voicemail message to the adapter's recall callback whenever the clicked view
 * fires, ignoring which view it was.
 */
package com.android.free.assistance.freeProxi.ui

import android.view.View
import com.android.free.subscription.telephony.voicemail.adapter.VoicemailAdapter
import free.subscription.telephony.voicemail.model.VoicemailMessageModel

class VoicemailRecallClickListener(
    private val adapter: VoicemailAdapter,
    private val model: VoicemailMessageModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onRecallClick.invoke(model)
    }
}
