/*
 * Inflates the home screen, passes its root view and the shared view model to HomeViewHolder, then
 * observes the view model's route stream and turns each route into a navigation, a browser intent,
 * a login redirect or a global error screen. The view model is shared across the bottom navigation
 * graph, so other screens in that graph see the same instance. Navigations made through
 * navigateSafeNetwork show a network snackbar when the call returns false. The review prompt is
 * requested only after the route observer is registered.
 */
package com.android.free.home.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.android.root.utils.redirectToEvviZoLogin
import com.android.root.utils.redirectToFreeboxLogin
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.NavHostFragment

import com.android.free.BottomNavigationGraphDirections
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateSafeNetwork
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import com.android.free.core.extension.setStatusBarColor
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentHomeBinding

import dagger.hilt.android.AndroidEntryPoint

import fr.free.moncomptefree.R

import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.model.AnalyticsParam
import free.home.model.FlexTvTypeEnum
import free.home.viewmodel.HomeViewModel
import free.subscription.billing.model.BillModel

/**
 * Hilt injects this fragment through the generated Hilt_HomeFragment base class.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentHomeBinding

    // Scoped to the bottom navigation graph back stack entry
    private val viewModel: HomeViewModel by hiltNavGraphViewModels(R.id.bottomNavigationGraph)


    /**
     * Both the eligibility and the detail routes open the eligibility dialog through this helper;
     * the eligibility route passes null for id and modelId.
     */
    private fun navigateFlexTv(flexTvTypeEnum: FlexTvTypeEnum?, url: String, id: String?, modelId: String?) {
        if (!NavHostFragment.findNavController(this).navigateSafeNetwork(HomeFragmentDirections.navigateToFlexTvEligibilityDialogFragment(flexTvTypeEnum, url, id, modelId), requireContext())) {
            viewBinding.rootView.showCustomSnackbar(SnackbarType.NETWORK, layoutInflater, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The status bar color is reapplied each time the view is created, before inflation.
        setStatusBarColor(R.attr.colorBackground)
        viewBinding = FragmentHomeBinding.bind(inflater.inflate(R.layout.fragment_home, container, false))
        // The holder is not kept in a field; it receives the root view, the view lifecycle owner
        // and the view model.
        HomeViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // even if the fragment instance survives.
        viewModel.route.observe(viewLifecycleOwner) { route ->
            when (route) {
                is HomeViewModel.Route.ErrorNetwork -> navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
                is HomeViewModel.Route.ErrorService -> navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
                is HomeViewModel.Route.News -> {
                    NavHostFragment.findNavController(this).navigateSafe(HomeFragmentDirections.navigateToNewsDialogFragment(route.newsModel))
                }
                is HomeViewModel.Route.WifiList -> {
                    // A false result means the navigation did not happen, so a network snackbar is
                    // shown instead.
                    if (!NavHostFragment.findNavController(this).navigateSafeNetwork(HomeFragmentDirections.navigateToWifiListDialogFragment(), requireContext())) {
                        viewBinding.rootView.showCustomSnackbar(SnackbarType.NETWORK, layoutInflater, true)
                    }
                }
                is HomeViewModel.Route.MarketingOffer -> {
                    // If no activity can open the link, startActivity throws, and the broad catch
                    // turns any such failure into a short toast.
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(route.link))
                    try {
                        startActivity(browserIntent)
                    } catch (e: Exception) {
                        Toast.makeText(
                            context,
                            "Impossible d'accéder à ce contenu pour le moment",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                is HomeViewModel.Route.Login -> {
                    redirectToFreeboxLogin(requireContext())
                }
                is HomeViewModel.Route.Resiliation -> {
                    (viewModel.analyticsHomeUseCase.repository as AnalyticsRepositoryDataSource)
                        .onEvent(arrayOf("home_resili"), emptyArray<AnalyticsParam>())
                    // The analytics event on the statement above is sent before this navigation;
                    // if the repository is not an AnalyticsRepositoryDataSource, the cast throws
                    // and this line never runs.
                    NavHostFragment.findNavController(this).navigate(R.id.navigateToHomeResiliationFragment)
                }
                is HomeViewModel.Route.BillDetail -> {
                    // The last argument is the paid flag, which is the negation of isNotPayed.
                    NavHostFragment.findNavController(this).navigateSafe(BottomNavigationGraphDirections.globalNavigateToBillPdfFragment(R.string.my_last_bill, route.lastBillModel.billNumber, route.lastBillModel.yMonth, !route.lastBillModel.isNotPayed))
                }
                is HomeViewModel.Route.BillDetailNotPaid -> {
                    // The label is monthStr and year joined by one space, and the paid flag is
                    // again the negation of isNotPayed.
                    NavHostFragment.findNavController(this).navigateSafe(BottomNavigationGraphDirections.globalNavigateToBillDetailFragment(
                        BillModel(
                        route.lastBillModel.monthStr + " " + route.lastBillModel.year,
                        route.lastBillModel.year,
                        route.lastBillModel.priceStr,
                        !route.lastBillModel.isNotPayed,
                        route.lastBillModel.yMonth,
                        route.lastBillModel.billNumber,
                        route.lastBillModel.canPayCB,
                        route.lastBillModel.canEficash
                    )))
                }
                is HomeViewModel.Route.FlexTvHome -> {
                    // Unlike the eligibility and detail routes, this navigation has no network
                    // check.
                    NavHostFragment.findNavController(this).navigateSafe(HomeFragmentDirections.navigateToFlexTvHomeFragment(route.flexTvTypeEnum, route.flexTvUrl, route.flexTvId))
                }
                is HomeViewModel.Route.FlexTvEligibility -> {
                    navigateFlexTv(route.flexTvTypeEnum, route.flexTvUrl, null, null)
                }
                is HomeViewModel.Route.FlexTvDetail -> {
                    navigateFlexTv(route.flexTvTypeEnum, route.flexTvUrl, route.flexTvId, route.flexTvModelId)
                }
                is HomeViewModel.Route.NewsFree -> {
                    // The news graph opens only when navigateSafeNetwork reports success;
                    // otherwise the network snackbar is shown.
                    if (!NavHostFragment.findNavController(this).navigateSafeNetwork(HomeFragmentDirections.navigateToFreeNewsGraph(), requireContext())) {
                        viewBinding.rootView.showCustomSnackbar(SnackbarType.NETWORK, layoutInflater, true)
                    }
                }
                is HomeViewModel.Route.LoginEvviZo -> {
                    redirectToEvviZoLogin(requireContext())
                }
            }
        }

        // This is called on every view creation, after the observer above is in place.
        viewModel.showReviewIfTriggered()
    }
}
