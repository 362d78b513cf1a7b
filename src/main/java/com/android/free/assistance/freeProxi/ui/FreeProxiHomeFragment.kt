/*
 * Runs the proxi home screen. It inflates the layout and hands the root view, the view model and
 * the view lifecycle to FreeProxiHomeViewHolder. The view model is shared through the
 * bottomNavigationGraph back stack entry, so it outlives this fragment while that graph stays on
 * the stack. Each Route the view model emits becomes a navigation, an external calendar activity,
 * a snackbar or a location permission request. For ShopMap, the permission callback decides the
 * map's permission flag and then navigates.
 */
package com.android.free.assistance.freeProxi.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateSafeNetwork
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import com.android.free.core.utils.SnackbarActivityType
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showActivityCustomSnackbar
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentProxiHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.FreeProxiHomePageViewModel

/**
 * Classe Fragment pour compte free proxi home page écran
 *
 */
@AndroidEntryPoint
class FreeProxiHomeFragment : Hilt_FreeProxiHomeFragment() {

    /**
     * Set in onCreateView. Reading it earlier, for example from the permission callback before any
     * view exists, throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentProxiHomeBinding

    /**
     * Entrée de la back stack du graphe de navigation bottomNavigationGraph
     */
    private val backStackEntry by lazy {
        // Lazy, so the nav controller is looked up only when the view model is first needed, after
        // the fragment sits in a NavHost. getBackStackEntry throws IllegalArgumentException if
        // bottomNavigationGraph is not on the back stack.
        NavHostFragment.findNavController(this).getBackStackEntry(R.id.bottomNavigationGraph)
    }

    /**
     * Instancie view model
     */
    private val viewModel: FreeProxiHomePageViewModel by createViewModelLazy(
        FreeProxiHomePageViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        extrasProducer = { backStackEntry.defaultViewModelCreationExtras },
        factoryProducer = {
            HiltViewModelFactory(requireActivity(), backStackEntry.defaultViewModelProviderFactory)
        }
    )

    /**
     * Registered at field initialisation because registerForActivityResult must be called before
     * the fragment is created. The flag is true only when both permissions come back granted. For
     * example, fine denied with coarse granted gives false, and the map is still opened with that
     * false.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val isLocationPermissionsGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ==
                true && permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        // The Boolean result of navigateSafeNetwork decides whether the network snackbar below is
        // shown.
        val success = findNavController().navigateSafeNetwork(
            FreeProxiHomeFragmentDirections
                .navigateToShopMapFragment(isLocationPermissionsGranted),
            context = requireContext()
        )
        // The snackbar is attached to this fragment's root view, so it shows on the home screen
        // that failed to navigate.
        if (!success) viewBinding.rootView.showCustomSnackbar(
            type = SnackbarType.NETWORK,
            inflater = layoutInflater,
            isNetworkError = true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        viewBinding =
            FragmentProxiHomeBinding.bind(
                inflater.inflate(
                    R.layout.fragment_proxi_home,
                    container,
                    false
                )
            )
        // The holder is not stored here. It receives the root view, the shared view model and
        // viewLifecycleOwner to wire the screen's content.
        FreeProxiHomeViewHolder(
            viewBinding.rootView,
            viewModel,
            viewLifecycleOwner
        )
        // The returned view is the same rootView the holder and the snackbars use.
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the observer to the view. It is removed when the
        // view is destroyed, and re-creating the view does not stack extra observers.
        viewModel._route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: FreeProxiHomePageViewModel.Route) {
        // Every Route subtype has its own branch. Most navigate through navigateSafe, but
        // PreferenceContactProxi calls navigate directly on the controller.
        when (route) {
            is FreeProxiHomePageViewModel.Route.AssistanceClassic -> navigateSafe(
                ActionOnlyNavDirections(R.id.navigateToProxiAssistanceClassicGraph)
            )
            is FreeProxiHomePageViewModel.Route.Calendar -> {
                // The calendar intent is built by the view model. Here it is only checked and
                // started.
                val packageManager: PackageManager = requireContext().packageManager
                // resolveActivity returns null when no installed app can handle the intent. That
                // case shows the same toast as a failed start.
                if (route.intent.resolveActivity(packageManager) != null) {
                    // The catch covers failures that remain after resolution, such as an exception
                    // thrown by startActivity.
                    try {
                        startActivity(
                            route.intent
                        )
                    } catch (e: Exception) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.impossible_to_open_calendar_app),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.impossible_to_open_calendar_app),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            is FreeProxiHomePageViewModel.Route.Appointment -> navigateSafe(
                FreeProxiHomeFragmentDirections
                    .navigateToFreeProxiAppointmentCalendarFragment(route.rdvType)
            )
            is FreeProxiHomePageViewModel.Route.CancelAppointment -> navigateSafe(
                FreeProxiHomeFragmentDirections
                    .navigateToFreeProxiCancelAppointmentConfirmationFragment(
                        appointmentDate = route.date,
                        appointmentStartTime = route.startHour,
                        appointmentEndTime = route.endHour,
                        rdvType = route.rdvType
                    )
            )
            is FreeProxiHomePageViewModel.Route.NetworkError -> navigateToGlobalEmptyStateFragment(
                EmptyStateType.NETWORK
            )
            is FreeProxiHomePageViewModel.Route.PreferenceContactProxi -> findNavController().navigate(
                R.id.navigateToProxiContactRedirectionBottomSheetFragment
            )
            is FreeProxiHomePageViewModel.Route.ProxiMessage -> navigateSafe(
                FreeProxiHomeFragmentDirections
                    .navigateToProxiMessageFragment()
            )
            is FreeProxiHomePageViewModel.Route.ServiceError -> {
                // The snackbar is shown at activity level, so it stays visible after the
                // navigation on the next line leaves this screen.
                requireActivity().showActivityCustomSnackbar(
                    type = SnackbarActivityType.ERROR,
                    customMessageRes = R.string.error_home_proxi
                )
                // On a service error the user is sent to the classic selfcare graph instead of
                // staying on the proxi home.
                navigateSafe(ActionOnlyNavDirections(R.id.navigateToClassicSelfcareGraph))
            }
            is FreeProxiHomePageViewModel.Route.Xdiag -> navigateSafe(
                ActionOnlyNavDirections(R.id.navigateToProxiXdiagFragment)
            )
            is FreeProxiHomePageViewModel.Route.WebView ->
                navigateSafe(
                    FreeProxiHomeFragmentDirections.navigateToFreeProxiSatcliWebViewFragment(
                        route.url
                    )
                )
            is FreeProxiHomePageViewModel.Route.ShopMap -> {
                // Both location permissions are requested together, and the result goes to
                // locationPermissionRequest. Navigation to the map happens whether or not they are
                // granted.
                locationPermissionRequest.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
    }
}
