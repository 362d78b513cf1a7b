/*
 * Shows the shop home screen and turns route events from a view model shared across the shop
 * navigation graph into navigation: going back, opening delivery with the order to add, or opening
 * order history. onCreateView inflates the layout and hands it, with the view lifecycle owner and
 * view model, to ShopHomeViewHolder. onViewCreated then starts observing routes.
 */
package com.android.free.subscription.shop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.extension.navigateSafeNetwork
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentShopHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.shop.viewmodel.ShopHomeViewModel
import free.subscription.shop.viewmodel.ShopHomeViewModel.Route

@AndroidEntryPoint
class ShopHomeFragment : Hilt_ShopHomeFragment() {

    private lateinit var viewBinding: FragmentShopHomeBinding
    /**
     * Scoped to R.id.shopGraph, so fragments in that graph get the same ShopHomeViewModel instance
     * while the graph stays on the back stack.
     */
    private val viewModel by hiltNavGraphViewModels<ShopHomeViewModel>(R.id.shopGraph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentShopHomeBinding.bind(
                inflater.inflate(R.layout.fragment_shop_home, container, false)
            )

        // The holder is not stored; it receives the root view, the view lifecycle owner and the
        // view model.
        ShopHomeViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops route delivery once this fragment's view is
        // destroyed.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: Route) {
        when (route) {
            is Route.Back -> {
                findNavController().popBackStack()
            }

            is Route.Delivery ->
                if (
                    !findNavController()
                        .navigateSafeNetwork(
                            ShopHomeFragmentDirections.navigateToShopDeliveryFragment(
                                route.shopAddOrder
                            ),
                            requireContext()
                        )
                ) {
                    // Shown only when navigateSafeNetwork returns false for the delivery
                    // direction.
                    viewBinding.rootView.showCustomSnackbar(
                        type = SnackbarType.NETWORK,
                        inflater = layoutInflater
                    )
                }

            is Route.History ->
                findNavController()
                    .navigate(R.id.navigateToShopOrderHistoryFragment)
        }
    }
}
