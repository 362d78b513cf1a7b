/*
 * Shows the delivery step of the shop flow and turns the view model's route events into
 * navigation. The layout is inflated and handed to a ShopDeliveryViewHolder together with the view
 * model and the navigation args. The view model is shared across the shopGraph navigation graph.
 * Validate forwards the incoming order model plus the chosen delivery mode and relay details to
 * the validation screen. Back pops the stack, ShowRelayMap opens a geo URI, and ModifyAddress
 * moves to address editing.
 */
package com.android.free.subscription.shop.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToBrowser
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.databinding.FragmentShopDeliveryBinding

import fr.free.moncomptefree.R

import free.subscription.shop.viewmodel.ShopDeliveryViewModel

@AndroidEntryPoint
class ShopDeliveryFragment : Hilt_ShopDeliveryFragment() {
    lateinit var viewBinding: FragmentShopDeliveryBinding

    /**
     * Scoped to shopGraph, so every fragment in that graph gets the same instance and its state
     * outlives switching between them.
     */
    private val viewModel: ShopDeliveryViewModel by hiltNavGraphViewModels(R.id.shopGraph)

    val args: ShopDeliveryFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        viewBinding = FragmentShopDeliveryBinding.bind(layoutInflater.inflate(R.layout.fragment_shop_delivery, container, false))
        // Built on each onCreateView, so a recreated view gets a new holder bound to the new
        // binding.
        ShopDeliveryViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel, args)

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so the observer is dropped in onDestroyView and is not
        // added twice when the view is recreated.
        viewModel.route.observe(viewLifecycleOwner)
        {
            // Used as a statement, so a Route subtype without a branch is silently ignored.
            when (it) {
                is ShopDeliveryViewModel.Route.Validate ->
                    NavHostFragment.findNavController(this@ShopDeliveryFragment)
                        .navigateSafe(
                            ShopDeliveryFragmentDirections.navigateToShopValidateFragment(
                                args.shopAddOrderModel,
                                it.selectedDeliveryMode,
                                it.pudoId,
                                it.relayAddress,
                                it.relayCity,
                                it.relayZipCode,
                            )
                        )

                is ShopDeliveryViewModel.Route.Back ->
                    NavHostFragment.findNavController(this@ShopDeliveryFragment).popBackStack()

                // Opens the relay point location as a geo URI
                is ShopDeliveryViewModel.Route.ShowRelayMap ->
                    navigateToBrowser(
                        "geo:${it.lat},${it.long}" +
                                "?q=" +
                                Uri.encode("${it.lat},${it.long}(${it.name})")
                    )

                is ShopDeliveryViewModel.Route.ModifyAddress -> {
                    // The action must be reachable from the current destination, otherwise
                    // navigate throws IllegalArgumentException.
                    NavHostFragment.findNavController(this@ShopDeliveryFragment).navigate(R.id.navigateToShopModifyDeliveryAddressFragment)
                }

            }
        }
    }
}
