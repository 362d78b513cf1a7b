/*
 * Shows the TV options home screen and turns route values emitted by the view model into
 * navigation. onCreateView inflates the layout and hands its root view, the shared view model and
 * the view lifecycle owner to a view holder; onViewCreated then observes the view model's route
 * LiveData. Back pops the back stack, FlexTv goes through navigateSafe, and the other routes go
 * through navigateSafeNetwork, which shows a network snackbar when it returns false. The snackbar
 * branches use viewBinding, which is lateinit, so they depend on onCreateView having run first.
 */
package com.android.free.subscription.optiontv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateSafeNetwork
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentOptionTvHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.optiontv.viewmodel.OptionTvViewModel

/**
 * OptionTvHomeFragment is the home screen of the TV options.
 * It routes the user to the TV code, option detail, subscription list, multi-TV and Flex TV screens.
 */
@AndroidEntryPoint
class OptionTvHomeFragment : Hilt_OptionTvHomeFragment() {

    /**
     * Lazily initialized ViewModel for this fragment.
     */
    private val viewModel: OptionTvViewModel by viewModels()

    /**
     * View binding for type-safe access to layout views.
     * Initialized in [onCreateView].
     */
    private lateinit var viewBinding: FragmentOptionTvHomeBinding

    /**
     * Inflates the layout for the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false, so the fragment attaches the returned root
        // to the container itself. It uses the fragment's layoutInflater rather than the inflater
        // parameter.
        viewBinding =
            FragmentOptionTvHomeBinding.bind(
                layoutInflater.inflate(
                    R.layout.fragment_option_tv_home,
                    container,
                    false
                )
            )
        // The holder is built but not kept in a field, so only its constructor runs here. It gets
        // the view lifecycle owner rather than the fragment, which scopes anything it observes to
        // this view.
        OptionTvHomeViewHolder(viewBinding.rootView, viewModel, viewLifecycleOwner)
        // The fragment's view is the binding's rootView, the same view the holder and the
        // snackbars use.
        return viewBinding.rootView
    }

    /**
     * Sets up observers on the ViewModel's LiveData to handle navigation and UI events.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model comes from viewModels(), so it is tied to this fragment and is still
        // there when the view is recreated.
        viewModel.apply {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
            // recreated view therefore registers one fresh observer instead of stacking
            // duplicates.
            route.observe(viewLifecycleOwner) { route ->
                when (route) {
                    is OptionTvViewModel.Route.Back -> {
                        // Back needs no network check and has no failure feedback here.
                        findNavController().popBackStack()
                    }

                    is OptionTvViewModel.Route.CodeTV -> {
                        // A false return means navigation did not happen. The user then gets the
                        // network snackbar instead of a screen change.
                        if (!findNavController().navigateSafeNetwork(
                                ActionOnlyNavDirections(R.id.navigateToCodeOptionTvFragment),
                                requireContext()
                            )
                        ) {
                            // The same snackbar call, with NETWORK type and true, is repeated in
                            // each network-checked branch.
                            viewBinding.rootView.showCustomSnackbar(
                                SnackbarType.NETWORK,
                                layoutInflater,
                                true
                            )
                        }
                    }

                    is OptionTvViewModel.Route.FlexTv -> {
                        // Flex TV is the only forward route that goes through navigateSafe instead
                        // of navigateSafeNetwork. It passes the route's type enum and URL as
                        // arguments and shows no snackbar.
                        navigateSafe(
                            OptionTvHomeFragmentDirections.navigateToFlexTvEligibilityDialogFragment(
                                route.flexTvTypeEnum,
                                route.flexTvUrl
                            )
                        )
                    }

                    is OptionTvViewModel.Route.MultiTv -> {
                        // The route's url is passed into the global web view graph, guarded by the
                        // same network check.
                        if (!findNavController().navigateSafeNetwork(
                                OptionTvHomeFragmentDirections.navigateToGlobalWebViewGraph(route.url),
                                requireContext()
                            )
                        ) {
                            // This is shown when navigateSafeNetwork returns false for the
                            // multi-TV web view.
                            viewBinding.rootView.showCustomSnackbar(
                                SnackbarType.NETWORK,
                                layoutInflater,
                                true
                            )
                        }
                    }

                    is OptionTvViewModel.Route.Detail -> {
                        // The selected optionTv from the route is passed as the detail screen's
                        // argument.
                        if (!findNavController().navigateSafeNetwork(
                                OptionTvHomeFragmentDirections.navigateToOptionTvDetailFragment(route.optionTv),
                                requireContext()
                            )
                        ) {
                            // This is shown when navigateSafeNetwork returns false for the detail
                            // screen.
                            viewBinding.rootView.showCustomSnackbar(
                                SnackbarType.NETWORK,
                                layoutInflater,
                                true
                            )
                        }
                    }

                    is OptionTvViewModel.Route.SubscriptionTV -> {
                        // Like CodeTV, this uses an argument-free ActionOnlyNavDirections built
                        // from the action id.
                        if (!findNavController().navigateSafeNetwork(
                                ActionOnlyNavDirections(R.id.navigateToOptionTvListSubscriptionFragment),
                                requireContext()
                            )
                        ) {
                            // This is shown when navigateSafeNetwork returns false for the
                            // subscription list.
                            viewBinding.rootView.showCustomSnackbar(
                                SnackbarType.NETWORK,
                                layoutInflater,
                                true
                            )
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
