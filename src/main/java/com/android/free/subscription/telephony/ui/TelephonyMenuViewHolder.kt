/*
 * Builds the telephony menu screen from an already-inflated layout. It sets the toolbar title and
 * sends back-arrow taps and taps on the voicemail and telephony-usage cards to the view model.
 * Each card gets a label, a Coil-loaded icon and a grey tint. All setup runs once in init, and the
 * holder keeps no reference to the binding.
 */
package com.android.free.subscription.telephony.ui

import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import coil.load
import fr.free.moncomptefree.databinding.FragmentTelephonyMenuBinding
import fr.free.moncomptefree.R
import free.subscription.telephony.viewmodel.TelephonyMenuViewModel

class TelephonyMenuViewHolder(
    containerView: LinearLayout,
    owner: LifecycleOwner,
    val viewModel: TelephonyMenuViewModel
) {

    init {
        // Binding fails if containerView lacks the child views this layout requires.
        val viewBinding = FragmentTelephonyMenuBinding.bind(containerView)

        val context = containerView.context

        viewBinding.telephonyMenuToolbar.titleToolbar.text = context.getText(R.string.telephone)

        viewBinding.telephonyMenuToolbar.arrowBack.setOnClickListener {
            viewModel.onBackNavigation()
        }

        // The listener covers the whole card layout, so taps on its label or icon also count.
        viewBinding.cardVoicemail.layout.apply {
            setOnClickListener {
                viewModel.onVoicemailClick()
            }
        }

        viewBinding.cardVoicemail.textViewUserInfo.text = context.getString(R.string.voicemail)

        viewBinding.cardVoicemail.ivUserInfo.load(R.drawable.ic_audio)

        // An ImageView colour filter also applies to a drawable set later, so Coil's
        // asynchronously loaded icon is still tinted.
        viewBinding.cardVoicemail.ivUserInfo.setColorFilter(context.getColor(R.color.grey300))

        viewBinding.cardTelephonyUsage.layout.apply {
            setOnClickListener {
                viewModel.onTelephonyUsageClick()
            }
        }

        viewBinding.cardTelephonyUsage.textViewUserInfo.text = context.getString(R.string.telephony_usage)

        viewBinding.cardTelephonyUsage.ivUserInfo.load(R.drawable.ic_phone_subscription)

        viewBinding.cardTelephonyUsage.ivUserInfo.setColorFilter(context.getColor(R.color.grey300))
    }
}
