/*
 * Shows a message screen whose views are wired to a view model by a separate holder, and turns the
 * view model's route events into navigation. onCreateView inflates the layout and builds that
 * holder with the nav arguments and the activity's result registry. onViewCreated then starts
 * observing routes, and onRoute maps each one to a back pop, a dialog, an error screen or the
 * appointment graph.
 */
package com.android.free.assistance.freeProxi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentProxiMessageBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.FreeProxiMessageViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiMessageViewModel.Route

@AndroidEntryPoint
class FreeProxiMessageFragment : Hilt_FreeProxiMessageFragment() {
    /**
     * Assigned only in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var viewBinding: FragmentProxiMessageBinding
    private val viewModel: FreeProxiMessageViewModel by viewModels()
    private val args: FreeProxiMessageFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding =
            FragmentProxiMessageBinding.bind(inflater.inflate(R.layout.fragment_proxi_message, container, false))
        // The holder binds the views to the view model; no reference to it is kept.
        FreeProxiMessageViewHolder(
            viewBinding.root,
            viewModel,
            viewLifecycleOwner,
            args,
            requireActivity().activityResultRegistry
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not get duplicate navigation calls.
        viewModel.route.observe(viewLifecycleOwner, this::onRoute)
    }

    private fun onRoute(route: Route) {
        // Both error routes open the same global empty-state screen and differ only in the
        // EmptyStateType passed.
        when (route) {
            is Route.Back -> findNavController().popBackStack()
            is Route.SuccessDialog -> navigateSafe(FreeProxiMessageFragmentDirections.navigateToSuccessDialog())
            is Route.NetworkError -> navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
            is Route.ServiceError -> navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
            is Route.ProxiCalendar -> navigateSafe(
                FreeProxiMessageFragmentDirections.navigateToAppointmentGraph(
                    route.rdvType
                )
            )
        }
    }
}
