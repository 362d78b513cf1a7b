/*
 * Shows the subscription home screen and turns the view model's routes into navigation.
 * onCreateView inflates the layout, hands its root view, the view lifecycle owner and the
 * graph-scoped view model to SubscriptionHomeViewHolder, and sets the status bar colour.
 * onViewCreated then observes the route LiveData, and onRoute maps each Route subtype to a
 * nav-graph destination, a browser, an empty-state screen or the login redirect. onRoute reads
 * viewBinding, so it relies on onCreateView having run first.
 */
package com.android.free.subscription.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.root.utils.redirectToFreeboxLogin
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateSafeNetwork
import com.android.free.core.extension.navigateToBrowser
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import com.android.free.core.extension.setStatusBarColor
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentSubscriptionHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.viewmodel.SubscriptionHomeViewModel

@AndroidEntryPoint
class SubscriptionHomeFragment : Hilt_SubscriptionHomeFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentSubscriptionHomeBinding

    // Scoped to the bottom navigation graph so it is shared across its destinations.
    val viewModel: SubscriptionHomeViewModel by hiltNavGraphViewModels(R.id.bottomNavigationGraph)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToRoot false, because the fragment attaches the
        // returned view itself.
        viewBinding = FragmentSubscriptionHomeBinding.bind(
            layoutInflater.inflate(R.layout.fragment_subscription_home, container, false)
        )
        // The holder is not stored here; it gets viewLifecycleOwner rather than the fragment, so
        // its work is tied to this view instance.
        SubscriptionHomeViewHolder(
            viewBinding.rootView,
            viewLifecycleOwner,
            viewModel
        )
        setStatusBarColor(R.attr.colorBackground)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            // Bound to viewLifecycleOwner, so routes arrive only while the view is active and the
            // observer is dropped when the view is destroyed.
            route.observe(viewLifecycleOwner, ::onRoute)
            // Called on each view creation, after the route observer is registered.
            showReviewIfTriggered()
        }
    }

    private fun onRoute(route: SubscriptionHomeViewModel.Route) {
        if (route is SubscriptionHomeViewModel.Route.Offer) {
            // The Boolean from navigateSafeNetwork is ignored here, unlike the Bill and Shop
            // branches.
            findNavController().navigateSafeNetwork(SubscriptionHomeFragmentDirections.navigateToOfferDetailFragment(route.model),
                requireContext()
            )
        } else if (route is SubscriptionHomeViewModel.Route.Bill) {
            val success = findNavController().navigateSafeNetwork(ActionOnlyNavDirections(R.id.navigateToBillGraph),
                requireContext()
            )
            // A false result from navigateSafeNetwork means the navigation was not done, so a
            // network snackbar is shown instead.
            if (!success) {
                viewBinding.rootView.showCustomSnackbar(
                    SnackbarType.NETWORK,
                    layoutInflater,
                    true
                )
            }
        } else if (route is SubscriptionHomeViewModel.Route.Shop) {
            val success = findNavController().navigateSafeNetwork(ActionOnlyNavDirections(R.id.navigateToShopGraph),
                requireContext()
            )
            if (!success) {
                viewBinding.rootView.showCustomSnackbar(
                    SnackbarType.NETWORK,
                    layoutInflater,
                    true
                )
            }
        } else if (route is SubscriptionHomeViewModel.Route.PlanFree) {
            // Leaves the app's navigation graph and opens urlPlan outside it.
            navigateToBrowser(route.urlPlan)
        } else if (route is SubscriptionHomeViewModel.Route.Repeater) {
            // Uses navigateSafe, so no network result is checked and no snackbar can follow.
            findNavController().navigateSafe(SubscriptionHomeFragmentDirections.navigateToRepeaterWifiFragment(route.urlRepeater)
            )
        } else if (route is SubscriptionHomeViewModel.Route.ErrorNetwork) {
            navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
        } else if (route is SubscriptionHomeViewModel.Route.ErrorService) {
            navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
        } else if (route is SubscriptionHomeViewModel.Route.Login) {
            // requireContext throws IllegalStateException if the fragment is no longer attached.
            redirectToFreeboxLogin(requireContext())
        } else if (route is SubscriptionHomeViewModel.Route.TV) {
            findNavController().navigateSafe(ActionOnlyNavDirections(R.id.navigateToOptionTvGraph)
            )
        } else if (route is SubscriptionHomeViewModel.Route.Telephony) {
            findNavController().navigateSafe(ActionOnlyNavDirections(R.id.navigateToTelephonyGraph)
            )
        } else if (route is SubscriptionHomeViewModel.Route.MoveOut) {
            val linkMoveOut = route.linkMoveOut
            // The web view title is read from string resources at the moment of navigation.
            findNavController().navigateSafe(SubscriptionHomeFragmentDirections.navigateToGlobalWebViewGraph(
                    linkMoveOut,
                    requireContext().getString(R.string.move_my_offer)
                )
            )
        } else {
            // Any Route subtype not matched above raises this exception instead of being silently
            // ignored.
            throw NoWhenBranchMatchedException()
        }
    }
}
