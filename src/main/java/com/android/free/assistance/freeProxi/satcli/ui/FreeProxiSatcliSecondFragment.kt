/*
 * Shows the second screen of a multi-step flow. It inflates the layout and hands the scroll root
 * to a view holder, which wires the inputs to the view model. It then observes that view model's
 * route and state to move forward, go back, or open a global empty-state screen on failure. The
 * fragment and the holder share one fragment-scoped view model instance.
 */
package com.android.free.assistance.freeProxi.satcli.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentFreeProxiSatcliSecondBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel
import free.core.io.exception.NetWorkResponseThrowable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreeProxiSatcliSecondFragment : Hilt_FreeProxiSatcliSecondFragment() {

    private lateinit var viewBinding: FragmentFreeProxiSatcliSecondBinding
    private val viewModel: FreeProxiSatcliViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        viewBinding = FragmentFreeProxiSatcliSecondBinding.bind(
            inflater.inflate(
                R.layout.fragment_free_proxi_satcli_second,
                container,
                false
            )
        )
        // The holder is created only for its side effects: its init registers the click, rating
        // and loading listeners, so it needs no field.
        FreeProxiSatcliSecondViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel)
        return viewBinding.rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using viewLifecycleOwner ties both observers to the view, so a view recreated from the
        // back stack does not pile up duplicate observers.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
        viewModel.state.observe(viewLifecycleOwner, ::renderState)
    }


    private fun onRoute(route: FreeProxiSatcliViewModel.Route) {
        when (route) {
            is FreeProxiSatcliViewModel.Route.Back -> findNavController().popBackStack()
            is FreeProxiSatcliViewModel.Route.Next -> findNavController().navigate(R.id.navigateToFreeProxiSatcliThirdFragment)
        }
    }


    /**
     * Only Failure is handled here: a NetWorkResponseThrowable opens the NETWORK empty state, any
     * other throwable opens SERVICE, and all other states are ignored.
     */
    private fun renderState(state: FreeProxiSatcliViewModel.State) {
        when (state) {
            is FreeProxiSatcliViewModel.State.Failure -> when (state.throwable) {
                is NetWorkResponseThrowable -> {
                    navigateToGlobalEmptyStateFragment(
                        EmptyStateType.NETWORK
                    )
                }

                else -> navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
            }

            else -> {}
        }
    }
}
