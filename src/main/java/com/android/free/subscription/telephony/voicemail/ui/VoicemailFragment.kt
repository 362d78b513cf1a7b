/*
 * Hosts the voicemail screen. It inflates the layout and hands the views, the view model and the
 * activity result registry to VoicemailViewHolder. It then observes the view model's route stream
 * and turns each route into a back navigation, a delete confirmation dialog or a phone call.
 * Routes are observed against the view lifecycle, so they stop arriving once the view is
 * destroyed.
 */
package com.android.free.subscription.telephony.voicemail.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import fr.free.moncomptefree.databinding.FragmentVoiceMailBinding
import com.android.free.subscription.shop.ui.ShopValidateConfirmationDialog
import fr.free.moncomptefree.R
import dagger.hilt.android.AndroidEntryPoint
import free.subscription.telephony.voicemail.viewmodel.VoicemailViewModel

@AndroidEntryPoint
class VoicemailFragment : Hilt_VoicemailFragment() {

    private lateinit var viewBinding: FragmentVoiceMailBinding
    private val viewModel: VoicemailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with attachToParent set to false leaves adding the view to the container to
        // the fragment framework, and bind then wraps the inflated root.
        viewBinding = FragmentVoiceMailBinding.bind(
            layoutInflater.inflate(R.layout.fragment_voice_mail, container, false)
        )

        // The holder wires the inflated views to the view model
        VoicemailViewHolder(
            viewBinding.rootView,
            viewLifecycleOwner,
            viewModel,
            requireActivity().activityResultRegistry
        )

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.route.observe(viewLifecycleOwner) {
            onRoute(it)
        }
    }

    private fun onRoute(route: VoicemailViewModel.Route) {
        when (route) {
            is VoicemailViewModel.Route.Back -> findNavController().popBackStack()
            is VoicemailViewModel.Route.Delete -> ShopValidateConfirmationDialog(
                title = R.string.suppression,
                body = R.string.suppression_voicemail_body,
                btnText = R.string.delete
            ).apply {
                // The delete action is sent only if the user confirms, and it uses the file name
                // and position taken from the route this dialog was built for.
                confirmation = {
                    viewModel.process(VoicemailViewModel.Action.Delete(route.fileName, route.position))
                }
            }.show(requireActivity().supportFragmentManager, null)

            is VoicemailViewModel.Route.Recall -> Intent(Intent.ACTION_CALL).apply {
                // The number is URI-encoded so that characters such as '#' or '+' are kept as part
                // of the number rather than read as URI syntax.
                data = Uri.parse("tel:${Uri.encode(route.phoneNumberEntrance)}")
            }.let { startActivity(it) }
        }
    }
}
