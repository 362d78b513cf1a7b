/*
 * Builds the screen for voicemail notification settings and routes its outcomes. onCreateView
 * inflates the layout and hands the root view, view lifecycle, view model, navigation arguments
 * and a keyboard-hiding callback to a view holder. onViewCreated then observes the view model's
 * route events: Back pops the navigation stack, and Success opens the shared success dialog for a
 * modified voicemail setting.
 */
package com.android.free.subscription.telephony.voicemail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.free.core.extension.hideKeyBoard
import com.android.free.core.extension.navigateToGlobalSuccessModifyDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.databinding.FragmentVoicemailSetNotificationSettingBinding
import com.android.free.settings.ui.SuccessDialogType
import fr.free.moncomptefree.R
import free.subscription.telephony.voicemail.viewmodel.VoicemailSetNotificationSettingViewModel

@AndroidEntryPoint
class VoicemailSetNotificationSettingFragment : Hilt_VoicemailSetNotificationSettingFragment() {

  private val viewModel by viewModels<VoicemailSetNotificationSettingViewModel>()
  private val args: VoicemailSetNotificationSettingFragmentArgs by navArgs()

  /**
   * Assigned in onCreateView, so reading it earlier throws.
   */
  lateinit var viewBinding: FragmentVoicemailSetNotificationSettingBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewBinding = FragmentVoicemailSetNotificationSettingBinding.bind(
      layoutInflater.inflate(
        R.layout.fragment_voicemail_set_notification_setting,
        container,
        false
      )
    )

    // The holder is not kept in a field, and the fragment holds only the binding.
    VoicemailSetNotificationSettingViewHolder(
      viewBinding.root,
      viewLifecycleOwner,
      viewModel,
      args,
      hideKeyBoard = { hideKeyBoard() }
    )

    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Scoped to viewLifecycleOwner, so route events stop when the view is destroyed and
    // observation restarts with each new view.
    viewModel.route.observe(viewLifecycleOwner) { onRoute(it) }
  }

  private fun onRoute(route: VoicemailSetNotificationSettingViewModel.Route) {
    when (route) {
      is VoicemailSetNotificationSettingViewModel.Route.Back -> findNavController().popBackStack()
      is VoicemailSetNotificationSettingViewModel.Route.Success -> navigateToGlobalSuccessModifyDialogFragment(
        SuccessDialogType.MODIFY_VOICEMAIL_SETTING
      )
    }
  }
}
