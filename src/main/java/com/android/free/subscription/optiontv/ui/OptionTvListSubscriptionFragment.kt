/*
 * Shows the TV option subscription list screen: the layout is inflated, and a view holder is given
 * the views, the view model and the view lifecycle to bind them itself. The fragment only reacts
 * to route events from the view model, either popping back or showing a snackbar. onCreateView
 * must run before onViewCreated, because route handling uses the binding it sets.
 */
package com.android.free.subscription.optiontv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentOptionTvListSubscriptionBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.optiontv.viewmodel.OptionTvListSubscriptionViewModel

@AndroidEntryPoint
class OptionTvListSubscriptionFragment : Hilt_OptionTvListSubscriptionFragment() {
    /**
     * Scoped to this fragment through viewModels(), so it outlives configuration changes and keeps
     * state across view recreation.
     */
    private val viewModel: OptionTvListSubscriptionViewModel by viewModels()
    /**
     * Assigned in onCreateView; onRoute reads it, so reading it earlier throws.
     */
    lateinit var viewBinding: FragmentOptionTvListSubscriptionBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view.
        viewBinding = FragmentOptionTvListSubscriptionBinding.bind(
            layoutInflater.inflate(R.layout.fragment_option_tv_list_subscription, container, false)
        )
        // The holder wires itself to the views and the view model on construction
        OptionTvListSubscriptionViewHolder(
            viewBinding.rootView,
            viewModel,
            viewLifecycleOwner
        )
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so routes stop arriving once the view is destroyed and
        // never reach a stale binding.
        viewModel.route.observe(viewLifecycleOwner, this::onRoute)
    }

    /**
     * Back pops the navigation stack; the two error routes differ only in the snackbar type shown
     * on the root view.
     */
    private fun onRoute(route: OptionTvListSubscriptionViewModel.Route) {
        when (route) {
            is OptionTvListSubscriptionViewModel.Route.Back -> findNavController().popBackStack()
            is OptionTvListSubscriptionViewModel.Route.NetworkError -> viewBinding.rootView.showCustomSnackbar(
                SnackbarType.NETWORK,
                layoutInflater
            )

            is OptionTvListSubscriptionViewModel.Route.ServiceError -> viewBinding.rootView.showCustomSnackbar(
                SnackbarType.ERROR,
                layoutInflater
            )
        }
    }
}
