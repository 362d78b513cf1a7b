/*
 * Shows the classic self-care screen and turns the view model's route events into navigation. The
 * view model lives in the bottom navigation graph's back stack entry, so other fragments in that
 * graph can share its state. onCreateView inflates the layout and hands it to
 * ClassicSelfCareViewHolder, then onViewCreated starts observing routes. The shop map route first
 * asks for location permissions and navigates only in the result callback, which is where a
 * failure is reported.
 */
package com.android.free.assistance.classic.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateSafeNetwork
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentClassicSelfcareBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.classic.viewmodel.ClassicSelfCareViewModel

@AndroidEntryPoint(Fragment::class)
class ClassicSelfCareFragment : Hilt_ClassicSelfCareFragment() {

    // The view model is scoped to the bottom navigation graph
    private val backStackEntry by lazy {
        // Lazy because the nav controller can only be looked up once the fragment is attached;
        // getBackStackEntry throws if bottomNavigationGraph is not on the back stack.
        NavHostFragment.findNavController(this).getBackStackEntry(R.id.bottomNavigationGraph)
    }
    /**
     * Store, creation extras and factory all come from the graph entry, so this instance outlives
     * the fragment's own view while the graph stays on the back stack.
     */
    private val viewModel: ClassicSelfCareViewModel by createViewModelLazy(
        ClassicSelfCareViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        extrasProducer = { backStackEntry.defaultViewModelCreationExtras },
        factoryProducer = {
            HiltViewModelFactory(requireActivity(), backStackEntry.defaultViewModelProviderFactory)
        }
    )

    /**
     * Assigned in onCreateView; the permission callback below reads it too, so it must only run
     * after the view exists.
     */
    private lateinit var viewBinding: FragmentClassicSelfcareBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initialize binding
        viewBinding =
            FragmentClassicSelfcareBinding.bind(
                inflater.inflate(
                    R.layout.fragment_classic_selfcare,
                    container,
                    false
                )
            )
        // The holder gets the root, the view model and the view lifecycle owner; no reference to
        // it is kept in this fragment.
        ClassicSelfCareViewHolder(viewBinding.root, viewModel, viewLifecycleOwner)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observe route changes
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: ClassicSelfCareViewModel.Route) {
        // Route types not listed here fall into the empty else branch and are ignored.
        when (route) {
            is ClassicSelfCareViewModel.Route.ServiceError -> {
                navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
            }

            is ClassicSelfCareViewModel.Route.NetworkError -> {
                navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
            }

            is ClassicSelfCareViewModel.Route.UniverseArticle ->
                NavHostFragment.findNavController(this).navigateSafe(
                    ClassicSelfCareFragmentDirections
                        .navigateToSelfCareCategoriesUniversesArticlesFragment(
                            universeID = (route).universeId,
                            categories = route.categories
                        )
                )


            is ClassicSelfCareViewModel.Route.DetailArticle ->
                NavHostFragment.findNavController(this).navigateSafe(
                    ClassicSelfCareFragmentDirections
                        .navigateToSelfCareDetailArticleFragment(
                            articleName = (route).articleName,
                            articleId = route.articleId,
                            articleTag = route.articleTag,
                            articleIsVideo = route.articleIsVideo,
                        )

                )


            is ClassicSelfCareViewModel.Route.AssistanceSearch ->
                navigateSafe(ActionOnlyNavDirections(R.id.navigateToAssistanceSearchFragment))

            is ClassicSelfCareViewModel.Route.CallAssistance ->
                NavHostFragment.findNavController(this).navigateSafe(
                    ActionOnlyNavDirections(R.id.navigateToSelfCareCallAssistantFragment)
                )

            is ClassicSelfCareViewModel.Route.ShopMap ->
                locationPermissionRequest.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )

            else -> {}
        }
    }

    /**
     * Registered as a property initializer because activity result launchers must be created
     * before the fragment is started. isGranted is true only when both entries are true; granting
     * approximate but not precise location gives fine false, coarse true, so false, and a missing
     * key compares null to true, also false.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val isGranted = permissions[android.Manifest.permission.ACCESS_FINE_LOCATION] == true &&
                permissions[android.Manifest.permission.ACCESS_COARSE_LOCATION] == true
            when {
                // The boolean returned by navigateSafeNetwork picks the branch: true leaves
                // nothing more to do, false shows the network snackbar.
                NavHostFragment.findNavController(this).navigateSafeNetwork(
                    directions = ClassicSelfCareFragmentDirections
                        .navigateToShopMapFragment(isGranted), context = requireContext()
                ) -> {
                    // Navigation successful
                }

                else -> {
                    // Anchored on the binding root, so this depends on viewBinding having been
                    // set.
                    viewBinding.root.showCustomSnackbar(
                        type = SnackbarType.NETWORK,
                        inflater = layoutInflater,
                    )
                }
            }
        }

}
