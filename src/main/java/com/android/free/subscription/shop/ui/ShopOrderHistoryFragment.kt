/*
 * Inflates the order-history layout and passes its root to ShopOrderHistoryViewHolder, which wires
 * the widgets to the view model. Both classes get the same ShopOrderHistoryViewModel instance,
 * scoped to this fragment by viewModels(). The fragment itself only handles navigation: a Back
 * route from the view model pops the navigation back stack.
 */
package com.android.free.subscription.shop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import fr.free.moncomptefree.databinding.FragmentShopOrderHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.shop.viewmodel.ShopOrderHistoryViewModel

/**
 * Screen showing the user's shop order history
 */
@AndroidEntryPoint
class ShopOrderHistoryFragment : Hilt_ShopOrderHistoryFragment() {

    private lateinit var viewBinding: FragmentShopOrderHistoryBinding
    private val viewModel: ShopOrderHistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned view to the container itself.
        val binder = FragmentShopOrderHistoryBinding.bind(
            inflater.inflate(
                R.layout.fragment_shop_order_history,
                container,
                false
            )
        )
        viewBinding = binder
        // The holder is not kept in a field. Its observers are bound to viewLifecycleOwner, so
        // they keep working until this view is destroyed.
        ShopOrderHistoryViewHolder(binder.root, viewLifecycleOwner, viewModel)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.route.observe(viewLifecycleOwner) {
            when (it) {
                is ShopOrderHistoryViewModel.Route.Back -> findNavController().popBackStack()
            }
        }
    }
}
