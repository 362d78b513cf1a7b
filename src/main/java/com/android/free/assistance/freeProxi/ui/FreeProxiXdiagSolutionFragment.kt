/*
 * Shows the xdiag solution screen. The layout is inflated and bound, and a view holder is given
 * the root view, view model, view lifecycle owner and navigation arguments. Once the view exists,
 * each route the view model emits is turned into a back step, a navigation, an external intent or
 * the global network empty state.
 */
package com.android.free.assistance.freeProxi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentProxiXdiagSolutionBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagSolutionViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagSolutionViewModel.Route

@AndroidEntryPoint
class FreeProxiXdiagSolutionFragment : Hilt_FreeProxiXdiagSolutionFragment() {

    private val viewModel: FreeProxiXdiagSolutionViewModel by viewModels()

    private val args: FreeProxiXdiagSolutionFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var viewBinding: FragmentProxiXdiagSolutionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentProxiXdiagSolutionBinding
        .bind(
            inflater.inflate(
                R.layout.fragment_proxi_xdiag_solution,
                container,
                false,
            ),
        )
        .also {
            viewBinding = it

            // The holder is built here and not kept in a field of the fragment.
            FreeProxiXdiagSolutionViewHolder(
                containerView = viewBinding.rootView,
                viewModel = viewModel,
                lifecycleOwner = viewLifecycleOwner,
                args = args,
            )
        }
        .rootView

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The view lifecycle owner stops route delivery once the view is destroyed, so navigation
        // never runs against a torn-down view.
        viewModel.route.observe(viewLifecycleOwner) {
            when (it) {
                is Route.Back -> {
                    // Pops this fragment off the nav stack, returning to the previous destination.
                    NavHostFragment.findNavController(this).popBackStack()
                }
                is Route.SolutionWebView -> {
                    // The route's url is passed as the generated direction's argument to the web
                    // view destination.
                    navigateSafe(
                        FreeProxiXdiagSolutionFragmentDirections.navigateToProxiXdiagSolutionWebViewFragment(it.url),
                    )
                }
                is Route.SolutionIntent -> {
                    // Launched through the hosting activity rather than the nav graph.
                    requireActivity().startActivity(it.intent)
                }

                is Route.ContactSupport -> {
                    // This action carries no arguments, so an action-only direction built from its
                    // id is enough.
                    navigateSafe(
                        ActionOnlyNavDirections(R.id.navigateToProxiXdiagContactSupportFragment),
                    )
                }

                is Route.NetworkError -> navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
            }
        }
    }
}
