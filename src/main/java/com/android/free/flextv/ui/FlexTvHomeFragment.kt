/*
 * Hosts the flex TV home screen: it inflates the layout and hands the view, view lifecycle owner,
 * view model and navigation arguments to FlexTvHomeViewHolder. It then turns the view model's
 * routes and failure states into navigation. The view model is scoped to the flex_tv_graph back
 * stack entry, so other screens in that graph share its filter and sort state. onDestroy resets
 * that shared state unless the activity is only being recreated for a configuration change.
 */
package com.android.free.flextv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentFlexTvHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.core.io.exception.NetWorkResponseThrowable
import free.flextv.model.FlexTvFilterSortByModel
import free.flextv.viewmodel.FlexTvHomeViewModel
import free.home.model.FlexTvTypeEnum

@AndroidEntryPoint
class FlexTvHomeFragment : Hilt_FlexTvHomeFragment() {

    lateinit var viewBinding: FragmentFlexTvHomeBinding

    // The view model is shared across the whole flex TV navigation graph.
    private val backStackEntry by lazy {
        // This is lazy because the nav controller exists only once the fragment is attached.
        // getBackStackEntry throws if flex_tv_graph is not on the back stack.
        findNavController().getBackStackEntry(R.id.flex_tv_graph)
    }

    /**
     * The owner and the factory both point at the graph entry, so one Hilt-built instance lives
     * there and outlives this fragment while the graph stays on the back stack.
     */
    private val viewModel: FlexTvHomeViewModel by viewModels(
        ownerProducer = { backStackEntry },
        factoryProducer = {
            HiltViewModelFactory(requireActivity(), backStackEntry.defaultViewModelProviderFactory)
        }
    )
    private val args: FlexTvHomeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set here, so reading viewBinding before onCreateView throws.
        viewBinding = FragmentFlexTvHomeBinding.bind(
            inflater.inflate(R.layout.fragment_flex_tv_home, container, false)
        )
        // The holder is not kept in a field.
        FlexTvHomeViewHolder(
            viewBinding.rootView,
            viewLifecycleOwner,
            viewModel,
            args
        )
        return viewBinding.rootView
    }

    override fun onDestroy() {
        // On rotation the filters are kept. When the screen is really destroyed, the graph-scoped
        // state is cleared so the next visit starts unfiltered with default sorting.
        if (!requireActivity().isChangingConfigurations) {
            viewModel.apply {
                hasBeenFiltered = false
                filterCache?.clear()
                _screenSizeList.value = emptyList()
                _sortBy.value = FlexTvFilterSortByModel()
            }
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
        // Only Failure states are handled here. NetWorkResponseThrowable leads to the network
        // empty state, and any other throwable leads to the service empty state.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is FlexTvHomeViewModel.State.Failure) {
                if (state.throwable is NetWorkResponseThrowable) {
                    navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
                } else {
                    navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
                }
            }
        }
    }

    private fun onRoute(route: FlexTvHomeViewModel.Route) {
        when (route) {
            is FlexTvHomeViewModel.Route.Back -> {
                // Back only pops this destination, leaving other screens on the stack.
                findNavController().popBackStack()
            }
            is FlexTvHomeViewModel.Route.SmartTvDetail -> {
                // If flexTvType is CMD, the detail screen gets false. Any other type value gives
                // true.
                val isFromTvFacEntry = args.flexTvType != FlexTvTypeEnum.CMD
                findNavController().navigateSafe(
                    FlexTvHomeFragmentDirections.navigateToFlexTvDetailFragment(
                        route.modelId,
                        route.tvId,
                        route.tvDisplayName,
                        isFromTvFacEntry
                    )
                )
            }
            is FlexTvHomeViewModel.Route.Filters -> {
                // Every forward route goes through navigateSafe rather than a plain navigate call.
                findNavController().navigateSafe(
                    FlexTvHomeFragmentDirections.navigateToFlexTvFilterDialogFragment()
                )
            }
            is FlexTvHomeViewModel.Route.PriceDetail -> {
                findNavController().navigateSafe(
                    FlexTvHomeFragmentDirections.navigateToFlexTvPriceDetailFragment(
                        route.priceDetailModel
                    )
                )
            }
            is FlexTvHomeViewModel.Route.CGU -> {
                findNavController().navigateSafe(
                    FlexTvHomeFragmentDirections.navigateToFlexTvDocumentViewFragment()
                )
            }
            is FlexTvHomeViewModel.Route.MyTv -> {
                findNavController().navigateSafe(
                    FlexTvHomeFragmentDirections.navigateToFlexTvWebViewFragment(
                        route.url,
                        route.title
                    )
                )
            }
        }
    }
}
