/*
 * Inflates the resiliation screen, hands its views to HomeResiliationViewHolder for click and
 * state handling, and turns route values from the shared view model into navigation. A Billing
 * route opens the billing screen, a Disconnect route shows a confirmation dialog, and a TokenClear
 * route redirects to the login flow.
 */
package com.android.free.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.root.utils.redirectToFreeboxLogin
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import fr.free.moncomptefree.databinding.FragmentHomeResiliationBinding
import com.android.free.settings.ui.SettingsDisconnectDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.home.viewmodel.HomeResiliationViewModel

@AndroidEntryPoint
class HomeResiliationFragment : Hilt_HomeResiliationFragment() {

    /**
     * Scoped to this fragment, so the fragment and the view holder share one view model instance.
     */
    private val viewModel by viewModels<HomeResiliationViewModel>()
    lateinit var viewBinding: FragmentHomeResiliationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentHomeResiliationBinding.bind(
            inflater.inflate(R.layout.fragment_home_resiliation, container, false)
        )
        // The holder is not stored; its click listeners and its state observer keep it in use for
        // as long as the view exists.
        HomeResiliationViewHolder(viewBinding.rootView, viewModel, viewLifecycleOwner)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new observer is given the last route value that was set, so a recreated view can act
        // on that route again.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: HomeResiliationViewModel.Route) {
        when (route) {
            is HomeResiliationViewModel.Route.Billing -> findNavController().navigate(R.id.navigateToBillHomeResiliationFragment)
            is HomeResiliationViewModel.Route.Disconnect -> SettingsDisconnectDialogFragment().apply {
                // The dialog only receives this callback; the result comes back through the view
                // model's state, which the view holder renders.
                disconnect = { viewModel.disconnect() }
            }.show(requireActivity().supportFragmentManager, "DISCONNECT_DIALOG_TAG")

            is HomeResiliationViewModel.Route.TokenClear -> redirectToFreeboxLogin(
                requireContext()
            )
        }
    }

}
