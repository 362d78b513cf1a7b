/*
 * Shows the voicemail notification settings screen and routes its navigation. It inflates the
 * layout, then passes the bound root view, the view lifecycle owner and the view model to a view
 * holder. Route events from the view model are observed once the view exists: Back pops the back
 * stack, and SetNotification opens the set-notification screen with the notification list and the
 * selected position.
 */
package com.android.free.subscription.telephony.voicemail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.network.HttpException
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentVoicemailNotificationSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.telephony.voicemail.viewmodel.VoicemailGetNotificationViewModel

@AndroidEntryPoint
class VoicemailNotificationSettingFragment : Hilt_VoicemailNotificationSettingFragment() {
    /**
     * Created through viewModels, so it is scoped to this fragment and outlives view recreation.
     */
    private val viewModel by viewModels<VoicemailGetNotificationViewModel>()
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentVoicemailNotificationSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewRoot = layoutInflater.inflate(
            R.layout.fragment_voicemail_notification_setting,
            container,
            false,
        )
        viewBinding = FragmentVoicemailNotificationSettingBinding.bind(viewRoot)
        // The fragment keeps no reference to the holder it creates here.
        VoicemailNotificationSettingViewHolder(
            viewBinding.rootView,
            viewLifecycleOwner,
            viewModel,
        )
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed and
        // avoids stacking observers when the view is recreated.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: VoicemailGetNotificationViewModel.Route) {
        // Any Route subtype other than Back or SetNotification reaches the else branch and throws.
        when (route) {
            is VoicemailGetNotificationViewModel.Route.Back -> findNavController().popBackStack()
            is VoicemailGetNotificationViewModel.Route.SetNotification -> findNavController().navigateSafe(
                VoicemailNotificationSettingFragmentDirections.navigateToVoicemailSetNotificationSettingFragment(
                    route.notifications.toTypedArray(),
                    route.position,
                ),
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
