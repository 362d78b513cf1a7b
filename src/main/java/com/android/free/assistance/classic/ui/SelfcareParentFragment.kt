/*
 * Decides which assistance screen the user lands on. onCreateView inflates the layout and passes
 * it to SelfcareParentViewHolder, along with a view model shared across the bottomNavigationGraph
 * destinations. The holder starts the fetch and writes a Route into the view model's _route.
 * onViewCreated observes _route and turns each Route into a navigation, an empty-state screen, or
 * a snackbar followed by navigation.
 */
package com.android.free.assistance.classic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import com.android.free.core.extension.setStatusBarColor
import com.android.free.core.utils.SnackbarActivityType
import com.android.free.core.utils.showActivityCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentSelfcareParentBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.classic.viewmodel.SelfcareParentViewModel

@AndroidEntryPoint
class SelfcareParentFragment : Hilt_SelfcareParentFragment() {

    //viewBinding
    lateinit var viewBinding : FragmentSelfcareParentBinding

    // ViewModel
    private val viewModel: SelfcareParentViewModel by hiltNavGraphViewModels(R.id.bottomNavigationGraph)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // The layout is inflated without attaching it, since the fragment manager adds the
        // returned root to the container itself.
        viewBinding = FragmentSelfcareParentBinding.bind(inflater.inflate(R.layout.fragment_selfcare_parent,container, false))
        // The holder is not kept in a field; its LiveData observers hold it for as long as the
        // view lifecycle lasts.
        SelfcareParentViewHolder(viewBinding.rootView, viewModel, viewLifecycleOwner)
        setStatusBarColor(R.attr.colorBackground)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel._route.observe(viewLifecycleOwner) { onRoute(it) }
    }

    private fun onRoute(route: SelfcareParentViewModel.Route) {
        when (route) {
            is SelfcareParentViewModel.Route.ProxiHome -> findNavController().navigate(R.id.navigateToProxiHomeFragment)
            is SelfcareParentViewModel.Route.Selfcare -> findNavController().navigate(R.id.navigateToFragmentSelfCareClassic)
            is SelfcareParentViewModel.Route.NetworkError -> navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
            is SelfcareParentViewModel.Route.ServiceError -> {
                // The snackbar goes through the activity, so it is still shown once the navigation
                // below replaces this fragment.
                requireActivity().showActivityCustomSnackbar(SnackbarActivityType.ERROR, customMessageRes = R.string.error_home_proxi)
                findNavController().navigate(R.id.navigateToFragmentSelfCareClassic)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
