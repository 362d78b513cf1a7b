/*
 * Shows a screen whose controls are built by a separate view holder, which receives the inflated
 * root, the view model and the view lifecycle owner; the fragment itself only turns route values
 * from the view model into navigation. Inflation happens in onCreateView and route observation
 * starts in onViewCreated, so routes are handled only while the view exists.
 */
package com.android.free.assistance.freeProxi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToAppOrStore
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentProxiXdiagOptionConnectBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagOptionConnectViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagOptionConnectViewModel.Route

@AndroidEntryPoint
class FreeProxiXdiagOptionConnectFragment : Hilt_FreeProxiXdiagOptionConnectFragment() {

    private val viewModel: FreeProxiXdiagOptionConnectViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var viewBinding: FragmentProxiXdiagOptionConnectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentProxiXdiagOptionConnectBinding.bind(
            inflater.inflate(
                R.layout.fragment_proxi_xdiag_option_connect,
                container,
                false,
            ),
        )

        // The holder is not stored; it is given viewLifecycleOwner, so whatever it ties to that
        // owner ends with the view.
        FreeProxiXdiagOptionConnectViewHolder(viewBinding.rootView, viewModel, viewLifecycleOwner)

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not add a second one.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: Route) {
        when (route) {
            // Back leaves this screen by popping the back stack instead of moving to a new
            // destination.
            Route.Back -> findNavController().popBackStack()
            Route.ContactSupport -> navigateSafe(
                FreeProxiXdiagOptionConnectFragmentDirections.navigateToProxiXdiagContactSupportFragment(),
            )
            Route.ConnectApp -> navigateToAppOrStore()
            Route.NetworkError -> navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
            Route.ServiceError -> navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
            is Route.UserChoice -> {
                // The choice list is passed as an array together with the title.
                navigateSafe(
                    FreeProxiXdiagOptionConnectFragmentDirections.navigateToFreeProxiUserChoiceFragment(
                        route.choices.toTypedArray(),
                        route.title,
                    ),
                )
            }
        }
    }
}
