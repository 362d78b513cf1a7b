/*
 * Shows a screen for changing the delivery address, handing its layout to a view holder that works
 * with a screen-scoped view model and a view model shared across the shop graph. The fragment
 * reacts only to the screen model's route: Back pops the back stack, and Validate sends the new
 * address to the shared model before popping.
 */
package com.android.free.subscription.shop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import fr.free.moncomptefree.databinding.FragmentModifyDeliveryAddressBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.shop.viewmodel.ShopDeliveryViewModel
import free.subscription.shop.viewmodel.ShopModifyDeliveryAddressViewModel

@AndroidEntryPoint
class ShopModifyDeliveryAddressFragment : Hilt_ShopModifyDeliveryAddressFragment() {
    // Shared with the other screens of the shop navigation graph
    internal val shopDeliveryViewModel by hiltNavGraphViewModels<ShopDeliveryViewModel>(R.id.shopGraph)
    /**
     * Scoped to this fragment, so its state ends with the screen.
     */
    private val shopModifyDeliveryViewModel by viewModels<ShopModifyDeliveryAddressViewModel>()

    private lateinit var viewBinding: FragmentModifyDeliveryAddressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here, because the fragment system adds the returned root to the container
        // itself.
        viewBinding = FragmentModifyDeliveryAddressBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_modify_delivery_address, container, false
            )
        )

        // Built for its side effects; no reference is kept.
        ShopModifyDeliveryAddressViewHolder(
            viewBinding.root,
            viewLifecycleOwner,
            shopDeliveryViewModel,
            shopModifyDeliveryViewModel
        )

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle owner removes this observer when the view is destroyed.
        shopModifyDeliveryViewModel.route.observe(viewLifecycleOwner) { routeState ->
            when (routeState) {
                is ShopModifyDeliveryAddressViewModel.Route.Back -> findNavController().popBackStack()
                is ShopModifyDeliveryAddressViewModel.Route.Validate -> {
                    // Sent to the graph-scoped model before leaving, since that model outlives
                    // this screen.
                    shopDeliveryViewModel.process(
                        ShopDeliveryViewModel.Action.FetchAddress(routeState.address)
                    )
                    findNavController().popBackStack()
                }
            }
        }
    }
}
