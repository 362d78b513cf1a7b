/*
 * Shows the classic self-care assistance screen and turns the view model's route events into
 * navigation. The view is inflated and handed to a view holder along with a view model shared
 * across the bottom navigation graph. Each route maps to a navigation action, a back pop or a
 * global empty-state screen. The shop map route first requests location permissions, and
 * navigation happens in that request's callback.
 */
package com.android.free.assistance.freeProxi.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateSafeNetwork
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentProxiAssistanceClassicBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.classic.viewmodel.ClassicSelfCareViewModel

@AndroidEntryPoint
class FreeProxiAssistanceClassicFragment : Hilt_FreeProxiAssistanceClassicFragment() {

    /**
     * Scoped to the bottomNavigationGraph back-stack entry, so fragments in that graph share this
     * instance and it outlives this fragment's view.
     */
    private val viewModel: ClassicSelfCareViewModel by hiltNavGraphViewModels(R.id.bottomNavigationGraph)
    private lateinit var viewBinding: FragmentProxiAssistanceClassicBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentProxiAssistanceClassicBinding.bind(
            inflater.inflate(R.layout.fragment_proxi_assistance_classic, container, false)
        )
        // The holder is not kept here; it is built from the root view, the view model and the view
        // lifecycle owner.
        FreeProxiAssistanceClassicViewHolder(viewBinding.rootView, viewModel, viewLifecycleOwner)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, so
        // recreating the view does not stack duplicate observers.
        viewModel._route.observe(viewLifecycleOwner, ::onRoute)
    }

    /**
     * Back pops the back stack, and the two error routes open the global empty-state screen with
     * NETWORK or SERVICE.
     */
    private fun onRoute(route: ClassicSelfCareViewModel.Route) {
        when (route) {
            is ClassicSelfCareViewModel.Route.DetailArticle -> navigateSafe(
                FreeProxiAssistanceClassicFragmentDirections.navigateToSelfCareDetailArticleFragment(
                    articleName = route.articleName,
                    articleId = route.articleId,
                    articleTag = route.articleTag,
                    articleIsVideo = route.articleIsVideo
                )
            )
            is ClassicSelfCareViewModel.Route.UniverseArticle -> navigateSafe(
                FreeProxiAssistanceClassicFragmentDirections.navigateToSelfCareCategoriesUniversesArticlesFragment(
                    route.universeId,
                    route.categories
                )
            )
            is ClassicSelfCareViewModel.Route.AssistanceSearch -> navigateSafe(
                FreeProxiAssistanceClassicFragmentDirections.navigateToAssistanceSearchFragment()
            )
            is ClassicSelfCareViewModel.Route.CallAssistance -> navigateSafe(
                FreeProxiAssistanceClassicFragmentDirections.navigateToSelfCareCallAssistantFragment()
            )
            is ClassicSelfCareViewModel.Route.ShopMap -> {
                // The shop map is not opened here; locationPermissionRequest's callback navigates
                // once the user answers.
                locationPermissionRequest.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )
            }
            is ClassicSelfCareViewModel.Route.Back -> findNavController().popBackStack()
            is ClassicSelfCareViewModel.Route.NetworkError -> navigateToGlobalEmptyStateFragment(
                EmptyStateType.NETWORK
            )
            is ClassicSelfCareViewModel.Route.ServiceError -> navigateToGlobalEmptyStateFragment(
                EmptyStateType.SERVICE
            )
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
            // A missing key counts as denied because of the comparison with true.
            val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            // Navigation happens even when permission is denied; the flag is true only if both are
            // granted, so granting only coarse location passes false.
            val actionSucceeded = findNavController().navigateSafeNetwork(
                FreeProxiAssistanceClassicFragmentDirections.navigateToShopMapFragment(
                    (fineLocationGranted && coarseLocationGranted)),
                requireContext()
            )
            // A false result from navigateSafeNetwork shows the network snackbar on the root view
            // instead.
            if (!actionSucceeded) viewBinding.rootView.showCustomSnackbar(
                SnackbarType.NETWORK,
                layoutInflater,
                true
            )
        }
}
